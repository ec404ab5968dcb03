// Stand-in: the foundation text context-menu area R8 merged under the made-up name
// app.ui3.DropdownItemsLambda (dropdownItems = the area around its content; the handler is its
// context-menu state, W.h0_2; selectionHandles = the text field's selection handles). The plain renderer shows no
// context menu and no handles, so the area is a box with its content.
package app.ui3;

public final class DropdownItemsLambda {
    private DropdownItemsLambda() {
    }

    public static void dropdownItems(s0.r_2 modifier, W.h0_2 handler, m0.p_2 content, e0.n_2 composer, int changed) {
        app.compose.host.Ui.content(composer, app.compose.host.Ui.node(composer, "box", modifier), content);
    }

    public static void selectionHandles(selection.FieldModifier manager, boolean show, e0.n_2 composer, int changed) {
        // the plain renderer's fields select through the platform's own handles
    }
}
