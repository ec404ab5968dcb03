// Stand-in support: records the typed nodes (text, button, dialog ...) that the material3 stand-ins emit,
// and runs their content lambdas inside them.
package app.compose.host;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Ui {
    private Ui() {}

    public static HostNode node(Object composer, String kind, Object modifier) {
        HostNode n = ((SlotComposer) composer).addNode(kind);
        if (modifier instanceof androidx.compose.ui.Modifier) {
            for (Object e : ((androidx.compose.ui.Modifier) modifier).getElements()) {
                if (e instanceof androidx.compose.ui.Modifier.Element) {
                    androidx.compose.ui.Modifier.Element el = (androidx.compose.ui.Modifier.Element) e;
                    if ("clickable".equals(el.getName()) && el.getValues().length > 0) n.set("onClick", el.getValues()[0]);
                }
            }
        }
        return n;
    }

    /** Runs a (composer, changed) content lambda with n as the parent of what it emits. */
    public static void content(Object composer, HostNode n, Object content) {
        if (content == null) return;
        SlotComposer c = (SlotComposer) composer;
        c.pushNode(n);
        ((Function2) content).invoke(composer, Integer.valueOf(0));
        c.popNode();
    }

    /** Runs a (scope, composer, changed) content lambda with n as the parent of what it emits. */
    public static void content3(Object composer, HostNode n, Object scope, Object content) {
        if (content == null) return;
        SlotComposer c = (SlotComposer) composer;
        c.pushNode(n);
        ((Function3) content).invoke(scope, composer, Integer.valueOf(0));
        c.popNode();
    }
}
