// Stand-in: androidx.compose.material3.NavigationBarItemColors under the made-up name app.ui4.ScreenActions; the
// stand-in renderer uses the platform's colours, so it holds none.
package app.ui4;

public class ScreenActions {
}
