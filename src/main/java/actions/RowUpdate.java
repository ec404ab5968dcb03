/*
 * Recomposes a section title: when the composer calls this restart lambda, it replays
 * ProfileContentKt.SectionTitle with the saved title, icon and click callback.
 */
package actions;

import app.compose.internal.ComposeRuntime;
import app.compose.internal.Composer;
import app.connections.ProfileContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart callback (kind 2) that composes ProfileContentKt.SectionTitle again with the arguments
 * of the last call.
 */
public final class RowUpdate implements Function2 {
    public final String title;
    public final Function2 icon;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public RowUpdate(String title, Function2 icon, Function0 onClick, int changed, int kind) {
        this.title = title;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the low bit of the saved flags before updateChangedFlags passes them to
        // the replayed call.
        ProfileContentKt.SectionTitle(title, icon, onClick, (Composer) composer, ComposeRuntime.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
