// Stand-in: compose foundation's text context menu popup content under the made-up name
// app.contextmenu.ContextMenuContent: one button per item of the data (a tap runs the item with the menu's
// session) and a divider per separator.
package app.contextmenu;

import app.compose.host.HostNode;
import app.compose.host.Ui;

public final class ContextMenuContent {
    private ContextMenuContent() {}

    public static void render(O.Closeable2 session, O.EmptyResult data, Object composer, int changed) {
        HostNode menu = Ui.node(composer, "column", null);
        for (Object item : data.items) {
            if (item instanceof O.ContextMenuAction) {
                O.ContextMenuAction action = (O.ContextMenuAction) item;
                kotlin.jvm.functions.Function0 onClick = () -> action.onClick.invoke(session);
                HostNode button = Ui.child(menu, "button").set("onClick", onClick);
                Ui.child(button, "text").set("text", action.label);
            } else if (item instanceof O.MenuDivider) {
                Ui.child(menu, "divider");
            }
        }
    }
}
