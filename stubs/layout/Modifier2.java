// Stand-in: androidx.compose.ui.Modifier (compose) under the made-up name layout.Modifier2; the one stand-in androidx.compose.ui.Modifier extends it.
package layout;

public interface Modifier2 {
}
