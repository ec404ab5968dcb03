// Stand-in: material icon getters under the made-up name app.controls.AndroidLocals, which only the icon lambdas
// of app.backup.ComposableLambda read: actionIcon = Icons.Filled.Upload (its lambda describes it as "Upload");
// the code gives no description or name for stateIcon and indicatorIcon, so each is a named vector that the
// plain renderer shows as a placeholder; pauseIcon is the cache that lambda 26 fills with Filled.Pause.
package app.controls;

import app.vector.VectorIcon;

public final class AndroidLocals {
    private AndroidLocals() {}

    private static final VectorIcon ACTION = new VectorIcon("Filled.Upload");
    private static final VectorIcon STATE = new VectorIcon("stateIcon");
    private static final VectorIcon INDICATOR = new VectorIcon("indicatorIcon");

    public static VectorIcon pauseIcon;

    public static VectorIcon actionIcon() {
        return ACTION;
    }

    public static VectorIcon stateIcon() {
        return STATE;
    }

    public static VectorIcon indicatorIcon() {
        return INDICATOR;
    }
}
