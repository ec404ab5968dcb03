// Stand-in: androidx.compose.material3.SnackbarHostState under the made-up name material.SnackbarController (the
// work is app.ui4.q4_2's).
package material;

public class SnackbarController extends app.ui4.q4_2 {
}
