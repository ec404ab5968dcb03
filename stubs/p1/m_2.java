// Stand-in: androidx.compose.ui.unit.LayoutDirection under its compiled short name p1.m_2.
package p1;

public enum m_2 implements app.util.Direction { Ltr, Rtl }
