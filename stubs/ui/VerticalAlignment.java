// Stand-in: androidx.compose.ui.Alignment.Vertical (compose) under the made-up name ui.VerticalAlignment; the one stand-in androidx.compose.ui.Alignment.Vertical extends it.
package ui;

public interface VerticalAlignment {
}
