// Stand-in: a Compose restart lambda (modifier, local, content, changed, id) under the made-up name
// restart.ProviderRestart. The stand-in runtime recomposes from the root, so the restart block has nothing to do.
package restart;

public final class ProviderRestart implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    public ProviderRestart(Object modifier, Object local, Object content, int changed, int id) {}

    @Override
    public kotlin.Unit invoke(Object composer, Object force) {
        return kotlin.Unit.INSTANCE;
    }
}
