// Stand-in: androidx.compose.ui.Modifier (compose) under the made-up name ui.Modifier; the one stand-in androidx.compose.ui.Modifier extends it.
package ui;

public interface Modifier {
}
