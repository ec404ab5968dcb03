// Stand-in: androidx.compose.foundation.layout.WindowInsets under the made-up name app.modifier.Measurer
// (leftOffset = getLeft, rightOffset = getRight, in pixels for a measure scope and layout direction).
package app.modifier;

public interface Measurer {
    int leftOffset(app.layout.Alignments density, p1.m_2 layoutDirection);

    int rightOffset(app.layout.Alignments density, p1.m_2 layoutDirection);
}
