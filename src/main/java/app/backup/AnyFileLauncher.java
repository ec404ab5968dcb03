package app.backup;

import kotlin.jvm.functions.Function0;

public final class AnyFileLauncher implements Function0 {
    public final int kind;
    public final d.k launcher;

    public AnyFileLauncher(d.k launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.launcher.O(new String[]{"*/*"});
                return p5.n_2.a;
            default:
                this.launcher.O(new String[]{"*/*"});
                return p5.n_2.a;
        }
    }

    /** The session manager's label in a list (composable): NONE's is the "none" string, the others' their command name. */
    public static String label(app.keymap.BackupItem item, Object composer) {
        if (item == app.keymap.BackupItem.NONE) {
            return android.support.v4.media.session.b_2.M((androidx.compose.runtime.Composer) composer, com.lanvimex.havenx.R.string.none);
        }
        return item.name().toLowerCase(java.util.Locale.ROOT);
    }

    /** Material3 FilterChip(selected, onClick, label, modifier), as R8 merged it here. */
    public static void chip(boolean selected, Function0 onClick, Object label, Object modifier, Object composer, int changed, int defaults) {
        a0.h0_2.d(selected, onClick, label, (s0.r_2) modifier, true, null, null, null, null, (e0.n_2) composer, changed, defaults);
    }
}
