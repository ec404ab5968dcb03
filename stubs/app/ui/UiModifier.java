// Stand-in: androidx.compose.ui.Modifier (compose) under the made-up name app.ui.UiModifier; the one stand-in androidx.compose.ui.Modifier extends it.
package app.ui;

public interface UiModifier {
}
