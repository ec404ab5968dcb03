// Stand-in: the restart lambda of the material3 tooltip popup (DialogUi.showPopup) under the made-up name
// app.ui4.Q_2. The stand-in runtime recomposes from the root, which calls the tooltip again, so the restart
// block itself has nothing to do.
package app.ui4;

public final class Q_2 implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    public final s5_2 positionProvider;
    public final x5_2 state;
    public final Object coroutineScope;
    public final boolean focusable;
    public final Object visible;
    public final m0.p_2 content;
    public final int changed;

    public Q_2(s5_2 positionProvider, x5_2 state, Object coroutineScope, boolean focusable, Object visible, m0.p_2 content, int changed) {
        this.positionProvider = positionProvider;
        this.state = state;
        this.coroutineScope = coroutineScope;
        this.focusable = focusable;
        this.visible = visible;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public kotlin.Unit invoke(Object composer, Object force) {
        return kotlin.Unit.INSTANCE;
    }
}
