// Stand-in: androidx.compose.ui.Modifier (compose) under the made-up name ui.Modifier2 (then = Modifier.then);
// the one stand-in androidx.compose.ui.Modifier extends it.
package ui;

public interface Modifier2 extends Modifier {
    default androidx.compose.ui.Modifier then(Object other) {
        return ((androidx.compose.ui.Modifier) this).then(androidx.compose.ui.Modifier.of(other));
    }
}
