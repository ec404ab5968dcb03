// Stand-in: androidx.compose.ui.Modifier (compose) under the made-up name app.layout.Modifier; the one stand-in androidx.compose.ui.Modifier extends it.
package app.layout;

public interface Modifier {
}
