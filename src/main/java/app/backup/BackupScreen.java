package app.backup;

import app.compose.internal.Y;
import app.compose.internal.r0_2;
import app.connections.DismissAction;
import app.ui4.h3_2;
import app.ui4.h5_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The encrypted backup's password dialog on the Settings page and the labels of its two password
 * fields (BackupPasswordContent). ToggleContent is the dialog's confirm button (kind 0) and its
 * restart lambda (kind 1).
 */
public final class BackupScreen {
    public static final m0.p_2 passwordIcon = label("Password", 1301529714);
    public static final m0.p_2 confirmIcon = label("Confirm password", -1187403851);

    private BackupScreen() {
    }

    private static m0.p_2 label(String text, int key) {
        return new m0.p_2((Function2) (composer, changed) -> {
            h5_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (e0.n_2) composer, 0, 0, 262142);
            return p5.n_2.a;
        }, false, key);
    }

    /**
     * Asks for the backup's password: an export asks for it twice and confirms only when both match;
     * an import asks once. The confirm button hands the password to onConfirm.
     */
    public static final void drawToggle(boolean isChinese, boolean isExport, Function0 onDismiss, Function1 onConfirm,
            e0.n_2 composer, int changed) {
        e0.s_2 c = (e0.s_2) composer;
        c.c0(-1770355431);
        // Built only while the slot still holds e0.m_2.a, then stored, so later passes keep the
        // typed text.
        Object value = c.P();
        if (value == e0.m_2.a) {
            value = e0.h_2.y("");
            c.l0(value);
        }
        Y password = (Y) value;
        // A second slot of its own, so the confirmation keeps its text apart from the password.
        value = c.P();
        if (value == e0.m_2.a) {
            value = e0.h_2.y("");
            c.l0(value);
        }
        Y confirm = (Y) value;
        String typed = (String) password.getValue();
        String repeated = (String) confirm.getValue();
        // No error on import or while the confirmation is empty. It shows once a non-empty
        // confirmation differs.
        String confirmError = isExport && !repeated.isEmpty() && !repeated.equals(typed)
                ? (isChinese ? "\u4e24\u6b21\u8f93\u5165\u7684\u5bc6\u7801\u4e0d\u4e00\u81f4" : "Passwords do not match") : null;
        // Import needs any non-empty password. Export also needs both equal, so "abc" with "ab" is
        // not ready.
        boolean ready = !typed.isEmpty() && (!isExport || repeated.equals(typed));
        // The title resource depends only on isExport.
        int title = isExport ? 2131820735 : 2131821049;
        h3_2.a(onDismiss, m0.u_2.c(-1047110529, new ToggleContent(onConfirm, ready, password, isExport), c), null,
                m0.u_2.c(-1429186047, new DismissAction(0, onDismiss), c),
                m0.u_2.c(1857316206, (Function2) (inner, flags) -> {
                    h5_2.b(android.support.v4.media.session.b_2.M((androidx.compose.runtime.Composer) inner, title), null, 0L, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, (e0.n_2) inner, 0, 0, 262142);
                    return p5.n_2.a;
                }, c),
                m0.u_2.c(-602939873, new BackupPasswordContent(isExport, isChinese, null, confirmError, password, confirm), c),
                null, 0L, 0L, 0L, 0L, 0.0F, null, c, 1772598, 16276);
        r0_2 scope = c.t();
        if (scope != null) {
            // Registered with the same arguments, so a redraw of this dialog gets identical
            // inputs.
            scope.d = new ToggleContent(isChinese, isExport, onDismiss, onConfirm, changed);
        }
    }
}
