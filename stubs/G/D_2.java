// Stand-in: the restart lambda of the material3 tooltip anchor (DialogUi.anchorBox) under its compiled short
// name G.D_2. The stand-in runtime recomposes from the root, which calls the tooltip again, so the restart
// block itself has nothing to do.
package G;

public final class D_2 implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    public final app.ui4.x5_2 state;
    public final Object visible;
    public final m0.p_2 content;
    public final int changed;

    public D_2(app.ui4.x5_2 state, Object visible, m0.p_2 content, int changed) {
        this.state = state;
        this.visible = visible;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public kotlin.Unit invoke(Object composer, Object force) {
        return kotlin.Unit.INSTANCE;
    }
}
