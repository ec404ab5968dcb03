// Stand-in: androidx.compose.foundation.layout.WindowInsets (a union of two insets) under its compiled
// short name D.P0_2; the stand-in renderer has no system bars, so every inset is zero.
package D;

public class P0_2 {
    public final Object first;
    public final Object second;

    public P0_2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
