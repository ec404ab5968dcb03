// Stand-in: androidx.compose.ui.unit.LayoutDirection under the made-up name app.util.Direction. The layout-direction
// enums (p1.m_2, unit.LayoutDirection, app.unit.LayoutDirection, androidx.compose.ui.unit.LayoutDirection) implement
// it, so a cast to this name holds for each of them.
package app.util;

public interface Direction {
}
