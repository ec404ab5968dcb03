package app.connections;

import app.compose.internal.ComposerImpl;
import app.ui.IconComposables;
import app.ui4.TextComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The Connections page's composable lambdas that capture nothing, shared by the files that name
 * them: the port-forward card's edit and delete buttons (EndpointCard), the jump-host menu's "None"
 * item (OptionsMenuContent) and the add icon held in ContentLambda2 variant 14's container, which is
 * also the new-connection button's icon (ConnectionStatus 9); the rename field's "Label" (ConnectionStatus 8).
 */
public final class ComposableSingletons {
    private ComposableSingletons() {}

    public static final m0.p_2 primaryButtonContent = new m0.p_2(new Slot(0), false, 1130522146);
    public static final m0.p_2 secondaryButtonContent = new m0.p_2(new ContentLambda2(17), false, -1620947105);
    public static final m0.p_2 defaultItemText = new m0.p_2(new Slot(1), false, 604339914);
    public static final m0.p_2 content = new m0.p_2(new ContentLambda2(15), false, -2089151364);
    public static final m0.p_2 buttonContent = content;
    public static final m0.p_2 textFieldLabel = new m0.p_2(new ContentLambda2(9), false, 1915467203);

    /** 0: the Edit icon with no description; 1: the text "None". */
    static final class Slot implements Function2 {
        final int kind;

        Slot(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composerObject, Object changedObject) {
            ComposerImpl composer = (ComposerImpl) composerObject;
            int changed = (Integer) changedObject;
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                composer.skipToGroupEnd();
            } else if (kind == 0) {
                IconComposables.icon(app.icons.KeyboardIcons.edit(), null, null, 0L, composer, 48, 12);
            } else {
                TextComposables.text(android.support.v4.media.session.b_2.M(composer, 2131821008), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            return Unit.INSTANCE;
        }
    }
}
