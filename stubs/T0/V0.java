// Stand-in: androidx.compose.ui.platform.ViewConfiguration under the compiled short name T0.V0; the plain
// renderer reads none of its values.
package T0;

public interface V0 {
}
