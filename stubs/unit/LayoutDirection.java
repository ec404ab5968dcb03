// Stand-in: androidx.compose.ui.unit.LayoutDirection under the made-up name unit.LayoutDirection (an enum,
// so it cannot extend p1.m_2).
package unit;

public enum LayoutDirection implements app.util.Direction { Ltr, Rtl }
