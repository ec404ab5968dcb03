// Stand-in: androidx.compose.ui.Modifier (compose) under the made-up name app.ui.UiModifier (then =
// Modifier.then); the one stand-in androidx.compose.ui.Modifier extends it.
package app.ui;

public interface UiModifier {
    default androidx.compose.ui.Modifier then(Object other) {
        return ((androidx.compose.ui.Modifier) this).then(androidx.compose.ui.Modifier.of(other));
    }
}
