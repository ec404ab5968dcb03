// Stand-in: androidx.compose.ui.Alignment.Horizontal (compose) under the made-up name ui.HorizontalAlign; the one stand-in androidx.compose.ui.Alignment.Horizontal extends it.
package ui;

public interface HorizontalAlign {
}
