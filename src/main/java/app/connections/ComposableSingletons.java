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
    /**
     * This is an alias, not a copy: buttonContent and content are one lambda instance.
     */
    public static final m0.p_2 buttonContent = content;
    public static final m0.p_2 textFieldLabel = new m0.p_2(new ContentLambda2(9), false, 1915467203);

    /**
     * The rename dialog's confirm text and the quick-connect field's placeholder (the compiled code
     * names them buttonContent and textFieldLabel, as the floating button's and the label field's),
     * the session picker's new-session row.
     */
    public static final m0.p_2 renameConfirmText = new m0.p_2(new Label(R.string.rename), false, -1510);
    /**
     * Each lambda has its own key. Keys must stay distinct, so a new entry takes an unused one.
     */
    public static final m0.p_2 quickConnectPlaceholder = new m0.p_2(new Label(R.string.quick_connect), false, -1511);
    public static final m0.p_2 newSessionHeadline = new m0.p_2(new Label(R.string.new_session), false, -1512);
    public static final m0.p_2 newSessionDetail = new m0.p_2(new MenuIcon("Filled.Add"), false, -1513);
    /** The terminal tab row's buttons: a new tab beside the selected one, and close. */
    public static final m0.p_2 selectedTabButtonContent = new m0.p_2(new MenuIcon("Filled.Add"), false, -1514);
    public static final m0.p_2 tabButtonContent = new m0.p_2(new MenuIcon("Filled.Close"), false, -1515);

    /** The profile menu's leading icons: Rename, Edit, Port forwards, Connect, New session, Disconnect, Deploy SSH key, Delete. */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl terminalIcon = new composition.ComposableLambda(new MenuIcon("Filled.Edit"), false, -1500);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl displayIcon = new composition.ComposableLambda(new MenuIcon("Filled.Settings"), false, -1499);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl graphicsIcon = new composition.ComposableLambda(new MenuIcon("Filled.SwapHoriz"), false, -1498);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl shareIcon = new composition.ComposableLambda(new MenuIcon("Filled.PlayArrow"), false, -1497);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl homeFolderIcon = new composition.ComposableLambda(new MenuIcon("Filled.Add"), false, -1496);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl externalStorageIcon = new composition.ComposableLambda(new MenuIcon("Filled.LinkOff"), false, -1495);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl vncIcon = new composition.ComposableLambda(new MenuIcon("Filled.Key"), false, -1494);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl manageConnectionsIcon = new composition.ComposableLambda(new MenuIcon("Filled.Delete"), false, -1493);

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
            // When bits 0 and 1 of changed equal 2, the inputs are reported unchanged and the body
            // may be skipped.
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                composer.skipToGroupEnd();
            } else if (kind == 0) {
                IconComposables.icon(app.icons.KeyboardIcons.edit(), null, null, 0L, composer, 48, 12);
            } else {
                // Any kind other than 0 draws the "None" text.
                TextComposables.text(android.support.v4.media.session.b_2.M(composer, 2131821008), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            return Unit.INSTANCE;
        }
    }

    /** A menu item's icon: the named material icon, with no description. */
    static final class MenuIcon implements Function2 {
        /**
         * The vector is built once per MenuIcon. Two fields that name "Filled.Add" still hold
         * separate vectors.
         */
        final androidx.compose.ui.graphics.vector.ImageVector icon;

        MenuIcon(String name) {
            this.icon = new androidx.compose.ui.graphics.vector.ImageVector(name);
        }

        @Override
        public Object invoke(Object composerObject, Object changedObject) {
            // Unlike Slot, there is no skip check here, so the icon is emitted on every
            // invocation.
            IconComposables.icon(icon, null, null, 0L, (ComposerImpl) composerObject, 48, 12);
            return Unit.INSTANCE;
        }
    }

    /** A text from the string resources, as a slot or as a button's content. */
    static final class Label implements Function2, kotlin.jvm.functions.Function3 {
        final int text;

        Label(int text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composerObject, Object changedObject) {
            ComposerImpl composer = (ComposerImpl) composerObject;
            // Every Label uses the same text style. Only the resource id differs.
            TextComposables.text(android.support.v4.media.session.b_2.M(composer, text), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composerObject, Object changedObject) {
            // Called as a Function3, the scope is dropped and the two-argument form runs.
            return invoke(composerObject, changedObject);
        }
    }
}
