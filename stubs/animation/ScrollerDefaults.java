// Stand-in: Compose's rememberSplineBasedDecay under the made-up name animation.ScrollerDefaults (one remembered
// decay per position).
package animation;

public final class ScrollerDefaults {
    private ScrollerDefaults() {}

    public static decay.ScrollerState rememberDecay(app.compose.internal.Composer composer) {
        e0.n_2 c = (e0.n_2) composer;
        Object value = c.P();
        if (value == e0.m_2.a) {
            value = new decay.ScrollerState();
            c.l0(value);
        }
        return (decay.ScrollerState) value;
    }
}
