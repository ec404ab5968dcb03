// Stand-in: androidx.compose.material3.SliderColors under the made-up name app.ui4.ColorSpec (a0.K3_2's made-up
// name; color(enabled, active) = tickColor: the active or the inactive tick colour, packed).
package app.ui4;

public class ColorSpec extends a0.K3_2 {
    public final long activeTickColor;
    public final long inactiveTickColor;

    public ColorSpec(long activeTickColor, long inactiveTickColor) {
        this.activeTickColor = activeTickColor;
        this.inactiveTickColor = inactiveTickColor;
    }

    public long color(boolean enabled, boolean active) {
        // enabled is ignored here, while SliderColors gives disabled tick colours.
        return active ? activeTickColor : inactiveTickColor;
    }
}
