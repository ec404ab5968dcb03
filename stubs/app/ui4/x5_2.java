// Stand-in: androidx.compose.material3.TooltipState under the made-up name app.ui4.x5_2 (b = isVisible).
package app.ui4;

public interface x5_2 {
    boolean b();
}
