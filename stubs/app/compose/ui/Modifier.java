// Stand-in: androidx.compose.ui.Modifier under the made-up name app.compose.ui.Modifier; the one stand-in
// Modifier (androidx.compose.ui.Modifier) is to implement it, as it does app.ui.Modifier2; d = then (s0.r_2).
package app.compose.ui;

public interface Modifier extends s0.r_2 {
}
