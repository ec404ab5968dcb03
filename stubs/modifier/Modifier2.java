// Stand-in: androidx.compose.ui.Modifier under the made-up name modifier.Modifier2 (then = Modifier.then);
// the one stand-in androidx.compose.ui.Modifier implements it.
package modifier;

public interface Modifier2 extends ui.Modifier2 {
}
