// Stand-in: androidx.compose.ui.platform.WindowInfo under its compiled short name T0.X0_2 (T0.C0_2 is its one
// implementation).
package T0;

public interface X0_2 {
}
