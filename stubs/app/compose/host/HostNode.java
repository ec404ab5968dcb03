// Stand-in support: one node of the tree the stand-in Compose runtime records while composing (layout
// nodes from createNode/useNode, and typed nodes such as text, button, text field, checkbox).
package app.compose.host;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class HostNode {
    public String kind;
    public final Map<String, Object> props = new LinkedHashMap<>();
    public final List<HostNode> children = new ArrayList<>();
    public HostNode parent;

    public HostNode(String kind) {
        this.kind = kind;
    }

    public HostNode set(String name, Object value) {
        props.put(name, value);
        return this;
    }

    public Object get(String name) {
        return props.get(name);
    }

    public String text() {
        Object t = props.get("text");
        return t == null ? null : t.toString();
    }

    /** The tree as indented text, one node a line. */
    public void dump(StringBuilder out, int depth) {
        for (int i = 0; i < depth; i++) out.append("  ");
        out.append(kind);
        for (Map.Entry<String, Object> e : props.entrySet()) {
            Object v = e.getValue();
            if (v instanceof String || v instanceof Number || v instanceof Boolean) {
                out.append(' ').append(e.getKey()).append('=').append(v instanceof String ? "\"" + v + "\"" : v);
            } else if (v != null && !e.getKey().startsWith("_")) {
                out.append(' ').append(e.getKey());
            }
        }
        out.append('\n');
        for (HostNode c : children) c.dump(out, depth + 1);
    }
}
