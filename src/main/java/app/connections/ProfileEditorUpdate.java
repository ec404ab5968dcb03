/*
 * Captures a profile's label, id, rule list, candidate list and its save, delete and dismiss
 * callbacks, so the editor dialog can be called again with the very same objects. The second
 * invoke argument is not read.
 */
package app.connections;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda: redraws ConnectDialogsKt.ProfileEditorDialog with the arguments taken at construction. */
public final class ProfileEditorUpdate implements Function2 {
    public final String profileLabel;
    public final String profileId;
    public final List rules;
    /**
     * The same list object the constructor received is passed to the dialog on each redraw.
     */
    public final ArrayList candidates;
    public final Function1 onSave;
    public final Function1 onDelete;
    public final Function0 onDismiss;
    public final int changed;

    public ProfileEditorUpdate(String profileLabel, String profileId, List rules, ArrayList candidates, Function1 onSave, Function1 onDelete,
            Function0 onDismiss, int changed) {
        this.profileLabel = profileLabel;
        this.profileId = profileId;
        this.rules = rules;
        this.candidates = candidates;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The composer argument must be an e0.n_2; the changed mask gets its low bit set before it
        // is passed on.
        ConnectDialogsKt.ProfileEditorDialog(profileLabel, profileId, rules, candidates, onSave, onDelete, onDismiss, (e0.n_2) composer,
                e0.h_2.H(changed | 1));
        return Unit.INSTANCE;
    }
}
