// Stand-in: androidx.compose.ui.graphics.Shape under the made-up name app.ui4.Shape (extends z0.K_2, the
// short name; the shapes implement this one so both casts hold).
package app.ui4;

public interface Shape extends z0.K_2 {
}
