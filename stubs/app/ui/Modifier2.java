// Stand-in: androidx.compose.ui.Modifier under the made-up name app.ui.Modifier2; the one stand-in
// Modifier (androidx.compose.ui.Modifier) implements it, so every modifier casts to it.
package app.ui;

public interface Modifier2 {
}
