// Stand-in: androidx.compose.ui.window.PopupPositionProvider under its compiled short name t1.B_2
// (a = calculatePosition(anchorBounds, windowSize, layoutDirection, popupContentSize), sizes and result packed).
package t1;

public interface B_2 {
    long a(p1.k anchorBounds, long windowSize, p1.m_2 layoutDirection, long popupContentSize);
}
