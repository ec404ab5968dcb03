// Stand-in: androidx.compose.ui.Modifier under the made-up name app.compose.ui.Modifier2 (the decompiled code
// uses it and app.compose.ui.Modifier for the same values); the one stand-in Modifier is to implement it.
package app.compose.ui;

public interface Modifier2 extends Modifier {
}
