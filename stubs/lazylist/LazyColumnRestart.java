// Stand-in: LazyColumn's restart lambda under the made-up name lazylist.LazyColumnRestart (its arguments, flags and
// defaults). The stand-in runtime recomposes from the root, which calls LazyColumn again, so the restart block
// itself has nothing to do.
package lazylist;

public final class LazyColumnRestart implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    public final Object[] arguments;

    public LazyColumnRestart(Object modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content, int changed, int defaults) {
        this.arguments = new Object[] {modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, changed, defaults};
    }

    @Override
    public kotlin.Unit invoke(Object composer, Object force) {
        return kotlin.Unit.INSTANCE;
    }
}
