// Stand-in: androidx.compose.foundation.OverscrollKt under the made-up name foundation.OverscrollDefaults
// (remember = rememberOverscrollEffect(): one effect that does nothing).
package foundation;

public final class OverscrollDefaults {
    private OverscrollDefaults() {}

    private static final OverscrollEffect NONE = new OverscrollEffect() {};

    public static OverscrollEffect remember(Object composer) {
        // One shared effect that does nothing, unlike Compose, whose Android effect draws a glow
        // or stretch.
        return NONE;
    }
}
