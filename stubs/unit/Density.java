// Stand-in: androidx.compose.ui.unit.Density under the made-up name unit.Density; the stand-in Density p1.c_2
// does the work.
package unit;

public interface Density extends p1.c_2 {
}
