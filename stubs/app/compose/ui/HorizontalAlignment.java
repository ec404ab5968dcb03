// Stand-in: androidx.compose.ui.Alignment.Horizontal / Vertical (the decompiled code types both so) under the
// made-up name app.compose.ui.HorizontalAlignment; app.compose.host.HorizontalAlign and VerticalAlign
// implement it.
package app.compose.ui;

public interface HorizontalAlignment {
}
