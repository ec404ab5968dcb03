// The app's R8 lambda group under its compiled short name L.r_2 (rules, label, editing state, kind): kind 1 is
// the title of ConnectDialogsKt.ProfileEditorDialog, the port-forward rules of one profile: the profile's
// label and, while no rule is open, the number of its rules.
package L;

import java.util.List;

public final class r_2 implements kotlin.jvm.functions.Function2 {
    public final List rules;
    public final String label;
    public final app.compose.internal.Y editing;
    public final int kind;

    public r_2(List rules, String label, app.compose.internal.Y editing, int kind) {
        this.rules = rules;
        this.label = label;
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 1) {
            throw new UnsupportedOperationException("L.r_2 " + kind);
        }
        e0.s_2 c = (e0.s_2) composer;
        String title = android.support.v4.media.session.b_2.M(c, app.connections.R.string.port_forwarding) + ": " + label
                + (editing.getValue() == null ? " (" + rules.size() + ")" : "");
        app.ui4.h5_2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
