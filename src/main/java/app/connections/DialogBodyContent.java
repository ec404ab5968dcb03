/*
 * Draws the body of one of two dialogs, chosen by kind. Each public constructor puts its arguments
 * into the same generic slots through the private constructor, and invoke casts them back
 * according to kind. Click lambdas share the state holders held in these slots and write to them.
 * A later call to invoke reads those holders to decide what to draw: the chosen key and whether
 * the menu is open for kind 0, or the rule being edited for kind 1.
 */
package app.connections;

import app.model.ConnectionProfile;
import app.model.PortForwardRule;
import app.model.SshKey;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The body of two dialogs in ConnectDialogsKt. Kind 0, DeployKeysDialog: the target
 * user@host, the key to deploy (a dropdown of the stored keys) and the password to log in with.
 * Kind 1, ProfileEditorDialog: the open rule's editor (PortForwardRuleEditor; saving or cancelling
 * closes it), else one PortForwardRuleCard a rule, marked active while one of the profile's sessions
 * runs its forward (the candidates), its buttons opening it and deleting it (by id).
 */
public final class DialogBodyContent implements Function2 {
    /**
     * For kind 0 this holds the ConnectionProfile, which may be null. For kind 1 it holds the
     * profile id string.
     */
    public final Object subject;
    /**
     * For kind 0 this holds onDeploy. For kind 1 it holds onSave.
     */
    public final Object callback;
    /**
     * For kind 0 this holds the selected-key state. For kind 1 it holds the rule being edited, or
     * null when no rule is open.
     */
    public final app.compose.internal.Y first;
    /**
     * For kind 0 this holds the key-menu expanded state. For kind 1 it holds the onDelete
     * callback.
     */
    public final Object second;
    public final List list;
    /**
     * For kind 0 this holds the password state. For kind 1 it holds the list of candidate rules.
     */
    public final Object third;
    public final int kind;

    public DialogBodyContent(ConnectionProfile connection, Function2 onDeploy, app.compose.internal.Y selectedKey, app.compose.internal.Y keyMenuExpanded,
            List keys, app.compose.internal.Y password) {
        this(connection, onDeploy, selectedKey, keyMenuExpanded, keys, password, 0);
    }

    public DialogBodyContent(String profileId, List rules, Function1 onSave, app.compose.internal.Y editingRule, ArrayList candidates, Function1 onDelete) {
        // The arguments are passed in a different order so they land in the shared slots:
        // editingRule goes to first, onDelete to second, rules to list and candidates to third.
        this(profileId, onSave, editingRule, onDelete, rules, candidates, 1);
    }

    private DialogBodyContent(Object subject, Object callback, app.compose.internal.Y first, Object second, List list, Object third, int kind) {
        this.subject = subject;
        this.callback = callback;
        this.first = first;
        this.second = second;
        this.list = list;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        e0.s_2 c = (e0.s_2) composer;
        if (kind == 0) {
            ConnectionProfile connection = (ConnectionProfile) subject;
            if (connection != null) {
                // With a null profile the target line is skipped. For example, username root, host
                // h and port 22 give "root@h:22".
                HostKeyLambda.text(c, connection.username + "@" + connection.host + ":" + connection.port);
            }
            app.compose.internal.Y expanded = (app.compose.internal.Y) second;
            app.compose.internal.Y password = (app.compose.internal.Y) third;
            // The field shows the selected key's label, or an empty string when no key has been
            // chosen.
            SshKey selected = (SshKey) first.getValue();
            app.ui4.U0.a((Boolean) expanded.getValue(), new L.s0_2(expanded, 0), null, (kotlin.jvm.functions.Function3) (scope, inner, flags) -> {
                e0.s_2 ic = (e0.s_2) inner;
                app.ui4.R0_2 box = (app.ui4.R0_2) scope;
                app.ui4.R2_2.b(selected != null ? selected.label : "", (Function1) v -> Unit.INSTANCE, app.ui4.R0_2.b(box, D.L0_2.a, "PrimaryNotEditable"),
                        false, true, null, new ContentLambda2(26), null, m0.u_2.c(1259848889, new ComposeSlotLambda(expanded, 3), ic), null,
                        false, null, null, null, false, 0, 0, null, null, ic, 806903856, 0, 8388008);
                box.a((Boolean) expanded.getValue(), new app.keyboard.StateUpdater(expanded, 6), null, null, false, null, 0L, 0.0f, 0.0f,
                        m0.u_2.c(-1247537326, (kotlin.jvm.functions.Function3) (menuScope, menuComposer, menuFlags) -> {
                            // Each stored key becomes one menu item. Clicking it stores that key
                            // as the selection and closes the menu.
                            for (Object o : list) {
                                SshKey key = (SshKey) o;
                                a0.m_2.b(m0.u_2.c(1744725737, new ConnectionContent(key.label, 4), (e0.s_2) menuComposer), (Function0) () -> {
                                    first.setValue(key);
                                    expanded.setValue(Boolean.FALSE);
                                    return Unit.INSTANCE;
                                }, null, null, false, null, null, (e0.s_2) menuComposer, 6, 508);
                            }
                            return Unit.INSTANCE;
                        }, ic), ic, 48, 6);
                return Unit.INSTANCE;
            }, c, 3120);
            // The password field reads its text from the password state and writes edits back to
            // the same holder.
            app.ui4.R2_2.b((String) password.getValue(), new L.s0_2(password, 0), D.L0_2.a, true, false, null, new ContentLambda2(27), null, null, null,
                    false, new i1.p_2(), null, null, true, 0, 0, null, null, c, 0, 0, 0);
            return Unit.INSTANCE;
        }
        String profileId = (String) subject;
        PortForwardRule open = (PortForwardRule) first.getValue();
        Function1 onSave = (Function1) callback;
        Function1 onDelete = (Function1) second;
        // While a rule is open, the editor replaces the card list. Saving calls onSave before
        // clearing the open rule, and cancelling only clears it, so either action brings the list
        // back.
        if (open != null) {
            ConnectDialogsKt.PortForwardRuleEditor(open, profileId, list, (Function1) rule -> {
                onSave.invoke(rule);
                first.setValue(null);
                return Unit.INSTANCE;
            }, (Function0) () -> {
                first.setValue(null);
                return Unit.INSTANCE;
            }, c, 0);
            return Unit.INSTANCE;
        }
        for (Object o : list) {
            PortForwardRule rule = (PortForwardRule) o;
            boolean active = false;
            // A rule counts as active if any candidate has the same id. For example, rule id "a"
            // with candidate ids "b" and "a" gives true. The loop has no early exit, so every
            // candidate is compared.
            for (Object forward : (List) third) {
                active |= ((PortForwardRule) forward).id.equals(rule.id);
            }
            // Opening a card stores its rule as the open rule, so the editor is drawn in its place
            // on a later invoke.
            ConnectDialogsKt.PortForwardRuleCard(rule, active, (Function0) () -> {
                first.setValue(rule);
                return Unit.INSTANCE;
            }, (Function0) () -> {
                // Only the rule's id is passed to onDelete, not the rule itself.
                onDelete.invoke(rule.id);
                return Unit.INSTANCE;
            }, c, 0);
        }
        return Unit.INSTANCE;
    }
}
