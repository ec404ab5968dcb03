// Stand-in: a Compose restart lambda (modifier, content, changed, id) under the made-up name restart.LayoutRestart.
// The stand-in runtime recomposes from the root, so the restart block itself has nothing to do.
package restart;

public final class LayoutRestart implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    public LayoutRestart(Object modifier, Object content, int changed, int id) {}

    @Override
    public kotlin.Unit invoke(Object composer, Object force) {
        return kotlin.Unit.INSTANCE;
    }
}
