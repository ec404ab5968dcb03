/*
 * Holds a rule, its label, the full rule list and the change and delete callbacks unchanged, so a
 * later redraw of the editor acts on the same objects as the first call. The second argument of
 * invoke is not read.
 */
package app.connections;

import app.model.PortForwardRule;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda: redraws ConnectDialogsKt.PortForwardRuleEditor with the arguments taken at construction. */
public final class PortForwardRuleEditorUpdate implements Function2 {
    public final PortForwardRule rule;
    public final String label;
    public final List allRules;
    public final Function1 onChange;
    public final Function0 onDelete;
    public final int changed;

    public PortForwardRuleEditorUpdate(PortForwardRule rule, String label, List allRules, Function1 onChange, Function0 onDelete, int changed) {
        this.rule = rule;
        this.label = label;
        this.allRules = allRules;
        this.onChange = onChange;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The low bit of the recorded changed mask is set before it goes to the editor, on every
        // redraw.
        ConnectDialogsKt.PortForwardRuleEditor(rule, label, allRules, onChange, onDelete, (e0.n_2) composer, e0.h_2.H(changed | 1));
        return Unit.INSTANCE;
    }
}
