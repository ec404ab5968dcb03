// Stand-in: androidx.compose.ui.unit.Density under the made-up name app.unit.ScreenDensity; the stand-in Density
// p1.c_2 does the work.
package app.unit;

public interface ScreenDensity extends p1.c_2 {
}
