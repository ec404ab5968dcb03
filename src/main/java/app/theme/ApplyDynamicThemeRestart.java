/*
 * Holds the arguments of one applyDynamicTheme call so that it can be composed again later with a
 * new composer object. The second argument passed to invoke is ignored.
 */
package app.theme;

import kotlin.jvm.functions.Function2;

/** ThemeColors.applyDynamicTheme's restart: composes it again with the same arguments. */
public final class ApplyDynamicThemeRestart implements Function2 {
    private final boolean darkTheme;
    private final boolean dynamicColor;
    private final m0.p_2 content;
    private final int changed;
    private final int defaultFlags;

    public ApplyDynamicThemeRestart(boolean darkTheme, boolean dynamicColor, m0.p_2 content, int changed, int defaultFlags) {
        this.darkTheme = darkTheme;
        this.dynamicColor = dynamicColor;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // ORing in 1 sets the lowest bit of changed on each rerun. The composer argument is cast
        // to the type applyDynamicTheme takes, so any other object fails with a
        // ClassCastException.
        ThemeColors.applyDynamicTheme(darkTheme, dynamicColor, content, (app.compose.internal.n_2) composer, changed | 1, defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
