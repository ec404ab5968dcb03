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
                    if ("longClickable".equals(el.getName()) && el.getValues().length > 0) n.set("onLongClick", el.getValues()[0]);
                    if ("pointerInteropFilter".equals(el.getName())) n.set("onTouch", el.getValues()[0]);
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

    /** A plain child node added under n (not under the composer's current node). */
    public static HostNode child(HostNode n, String kind) {
        HostNode c = new HostNode(kind);
        c.parent = n;
        n.children.add(c);
        return c;
    }

    /** An icon node, named by its description, else by the image's own name. */
    public static HostNode icon(Object composer, Object image, String description, Object modifier) {
        return node(composer, "icon", modifier).set("text", description != null ? description : String.valueOf(image));
    }

    /** Composes a slot (a label, a placeholder) and keeps the text it emitted on n under name. */
    public static void slotText(Object composer, HostNode n, String name, Object slot) {
        if (slot == null) return;
        HostNode holder = new HostNode("slot");
        SlotComposer c = (SlotComposer) composer;
        c.pushNode(holder);
        ((Function2) slot).invoke(composer, Integer.valueOf(0));
        c.popNode();
        StringBuilder sb = new StringBuilder();
        collect(holder, sb);
        if (sb.length() > 0) n.set(name, sb.toString().trim());
    }

    private static void collect(HostNode node, StringBuilder sb) {
        for (HostNode ch : node.children) {
            if (ch.text() != null) sb.append(ch.text()).append(' ');
            collect(ch, sb);
        }
    }
}
