// Stand-in: androidx.compose.ui.Alignment.Horizontal (compose) under the made-up name ui.HorizontalAlignment; the one stand-in androidx.compose.ui.Alignment.Horizontal extends it.
package ui;

public interface HorizontalAlignment {
}
