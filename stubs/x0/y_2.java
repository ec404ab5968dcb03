// Stand-in: androidx.compose.ui.focus.FocusState under its compiled short name x0.y_2 (x0.z_2 is its one
// implementation).
package x0;

public interface y_2 {
}
