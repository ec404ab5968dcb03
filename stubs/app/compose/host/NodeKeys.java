// Stand-in support: how the stand-in runtime records the values that ComposeUiNode setters apply.
package app.compose.host;

public final class NodeKeys {
    private NodeKeys() {}

    public static String name(Object key) {
        return key == null ? "_value" : key.toString();
    }

    public static void applied(HostNode node, Object key, Object value) {
        if (key == S0.g_2.f && value instanceof LayoutKind) node.kind = ((LayoutKind) value).layoutKind();
        if (key == S0.g_2.d && value instanceof LayoutKind) node.set("scroll", ((LayoutKind) value).layoutKind());
        if (key == S0.g_2.d) {
            androidx.compose.ui.Modifier.Element click = Mods.find(value, "clickable");
            if (click != null && click.getValues().length > 0) node.set("onClick", click.getValues()[0]);
            androidx.compose.ui.Modifier.Element longClick = Mods.find(value, "longClickable");
            if (longClick != null && longClick.getValues().length > 0) node.set("onLongClick", longClick.getValues()[0]);
        }
    }
}
