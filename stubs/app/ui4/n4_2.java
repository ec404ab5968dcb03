// Stand-in: androidx.compose.material3.SnackbarData under the made-up name app.ui4.n4_2 (the key of one item of
// SnackbarHost's FadeInFadeOutWithScale). The stand-in androidx.compose.material3.SnackbarData is a final class,
// so this is the interface the compiled callers name; they only compare and pass it on.
package app.ui4;

public interface n4_2 {
}
