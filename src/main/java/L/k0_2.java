// The app's R8 lambda group under its compiled short name L.k0_2: the content of two exposed dropdown boxes
// of app/connections/ConnectDialogsKt.ProtocolFieldsForm. kind 1: the multiplexer (options are pairs of
// (label, key), the first with a null key meaning the default multiplexer); kind 2: the key the profile logs
// in with (the stored SSH keys, or none: any key). A read-only field shows the choice; its menu sets it.
package L;

import android.support.v4.media.session.b_2;
import app.connections.ComposeSlotLambda;
import app.connections.ConnectionContent;
import app.connections.R;
import app.model.SshKey;
import java.util.List;

/**
 * Used as a Function3 over the exposed box scope, composer and changed flags; kind picks the
 * multiplexer (1) or the login key (2) variant.
 */
public final class k0_2 implements kotlin.jvm.functions.Function3 {
    /**
     * Read only by kind 2: the chosen SshKey, or null, which shows the auto-key text.
     */
    public final Object selected;
    /**
     * Menu open flag: the menu shows while it is true, and every item click sets it false.
     */
    public final app.compose.internal.Y expanded;
    /**
     * Holds the chosen value: a multiplexer key for kind 1, a key id or null for kind 2.
     */
    public final app.compose.internal.Y state;
    public final List options;
    public final int kind;

    /**
     * Kind 1 entry point: reorders its arguments into the main constructor, so the default
     * multiplexer lands in selected.
     */
    public k0_2(List options, String defaultMultiplexer, app.compose.internal.Y state, app.compose.internal.Y expanded, int kind) {
        this(defaultMultiplexer, expanded, state, options, kind);
    }

    public k0_2(Object selected, app.compose.internal.Y expanded, app.compose.internal.Y state, List options, int kind) {
        this.selected = selected;
        this.expanded = expanded;
        this.state = state;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        app.ui4.R0_2 box = (app.ui4.R0_2) scope;
        e0.s_2 c = (e0.s_2) composer;
        String shown;
        String label;
        if (kind == 1) {
            label = "Session manager";
            // Starts from the first option's label, so the first entry shows when nothing matches,
            // and options must not be empty; the loop keeps the last match, and Objects.equals
            // lets a null state match the null-keyed default, e.g. a null state shows the first
            // label.
            shown = (String) ((p5.g_2) options.get(0)).getFirst();
            for (Object o : options) {
                p5.g_2 option = (p5.g_2) o;
                if (java.util.Objects.equals(option.getSecond(), state.getValue())) shown = (String) option.getFirst();
            }
        } else {
            label = b_2.M(c, R.string.key);
            shown = selected != null ? ((SshKey) selected).label : b_2.M(c, R.string.auto_key);
        }
        // The change callback drops typed text, so only the menu items alter the value shown.
        app.ui4.R2_2.b(shown, (kotlin.jvm.functions.Function1) v -> kotlin.Unit.INSTANCE, app.ui4.R0_2.b(box, D.L0_2.a, "PrimaryNotEditable"),
                false, true, null, new ConnectionContent(label, 4), null, m0.u_2.c(1259848889, new ComposeSlotLambda(expanded, 3), c), null,
                false, null, null, null, false, 0, 0, null, null, c, 806903856, 0, 8388008);
        box.a((Boolean) expanded.getValue(), new app.keyboard.StateUpdater(expanded, 6), null, null, false, null, 0L, 0.0f, 0.0f,
                m0.u_2.c(-1247537326, (kotlin.jvm.functions.Function3) (menuScope, menuComposer, menuChanged) -> {
                    e0.s_2 mc = (e0.s_2) menuComposer;
                    if (kind == 2) {
                        // Kind 2 lists the auto-key entry first; picking it stores null in state.
                        item(mc, b_2.M(mc, R.string.auto_key), null);
                    }
                    for (Object o : options) {
                        if (kind == 1) {
                            p5.g_2 option = (p5.g_2) o;
                            item(mc, (String) option.getFirst(), option.getSecond());
                        } else {
                            // Keys store their id, not the SshKey itself, in state.
                            item(mc, ((SshKey) o).label, ((SshKey) o).id);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }, c), c, 48, 6);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Adds one menu row; a click writes value into state before closing the menu.
     */
    private void item(e0.s_2 c, String text, Object value) {
        a0.m_2.b(m0.u_2.c(1744725737, new ConnectionContent(text, 4), c), (kotlin.jvm.functions.Function0) () -> {
            state.setValue(value);
            expanded.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }, null, null, false, null, null, c, 6, 508);
    }
}
