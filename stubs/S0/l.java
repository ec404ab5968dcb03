// Stand-in: androidx.compose.ui.node.DelegatableNodeKt / CompositionLocalConsumerModifierNodeKt under the
// compiled short name S0.l (h = currentValueOf, y = traverseAncestors). The stand-in renderer attaches no
// nodes, so a node has no ancestors and reads a local's default value.
package S0;

public final class l {
    private l() {}

    public static Object h(Object node, androidx.compose.runtime.CompositionLocal<?> local) {
        return local.getDefaultFactory().invoke();
    }

    public static void y(Object node, Object key, kotlin.jvm.functions.Function1<Object, Object> block) {
    }
}
