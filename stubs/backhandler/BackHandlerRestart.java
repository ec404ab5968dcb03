// Stand-in: BackHandler's restart lambda under the made-up name backhandler.BackHandlerRestart (enabled, onBack,
// changed). The stand-in runtime recomposes from the root, which calls BackHandler again, so the restart block
// itself has nothing to do.
package backhandler;

public final class BackHandlerRestart implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onBack;
    public final int changed;

    public BackHandlerRestart(boolean enabled, kotlin.jvm.functions.Function0 onBack, int changed) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public kotlin.Unit invoke(Object composer, Object force) {
        return kotlin.Unit.INSTANCE;
    }
}
