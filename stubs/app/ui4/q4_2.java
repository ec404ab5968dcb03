// Stand-in: androidx.compose.material3.SnackbarHostState under the made-up name app.ui4.q4_2 (the work is
// androidx.compose.material3.SnackbarHostState's, through DialogHelper).
package app.ui4;

public class q4_2 extends DialogHelper {
}
