// Stand-in: androidx.compose.ui.layout.MeasureScope (its layout direction) under the made-up name
// app.layout.Alignments.
package app.layout;

public interface Alignments {
    p1.m_2 getLayoutDirection();
}
