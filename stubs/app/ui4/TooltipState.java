// Stand-in: androidx.compose.material3.TooltipState under the made-up name app.ui4.TooltipState (isVisible, as
// app.ui4.x5_2.b).
package app.ui4;

public interface TooltipState extends x5_2 {
    default boolean isVisible() {
        return b();
    }
}
