/*
 * Answers two-argument calls in one of three ways chosen by kind. Kind 0 checks two strings for
 * null and forwards them to the view model's renameRemoteSession. Kind 1 and every other kind
 * first gate on S, then pass an ActionCallback for the view model to h3_2.r. Kind 1 passes it with
 * ConnectionComposables.confirmButtonText, and the other kinds with dismissButtonText.
 */
package app.connections;

import app.ui4.h3_2;

import androidx.lifecycle.ViewModelKt;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TextReplaceHandler implements Function2 {
    /**
     * 0 picks the rename path, 1 the callback built with 12, and any other value, negatives
     * included, the callback built with 13.
     */
    public final int kind;
    public final ConnectionsViewModel viewModel;

    public TextReplaceHandler(ConnectionsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                {
                    // Kind 0 renames a remote session from the old name to the new; a null for
                    // either argument throws first.
                    String oldText = (String) first;
                    String newText = (String) second;
                    Intrinsics.checkNotNullParameter(oldText, "old");
                    Intrinsics.checkNotNullParameter(newText, "new");
                    // Renames the session in the remote-session picker's selection.
                    this.viewModel.renameRemoteSession(oldText, newText);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    e0.n_2 composer = (e0.n_2) first;
                    int intValue = (Integer) second;
                    // Low two bits of second: 2 or 6 give changed false, while 1 or 3 give true;
                    // forced is bit 0 alone.
                    boolean changed = (intValue & 3) != 2;
                    int forced = intValue & 1;
                    e0.s_2 composerImpl = (e0.s_2) composer;
                    if (composerImpl.S(forced, changed)) {
                        ConnectionsViewModel viewModel = this.viewModel;
                        boolean viewModelChanged = composerImpl.h(viewModel);
                        Object action = composerImpl.P();
                        // The value from P is reused unless h reports true for the view model or
                        // the value equals e0.m_2.a; only then is a new ActionCallback built and
                        // handed to l0 before use.
                        if (viewModelChanged || action == e0.m_2.a) {
                            action = new ActionCallback(viewModel, 12);
                            composerImpl.l0(action);
                        }
                        // If no rebuild happens and P yields something other than a Function0,
                        // this cast throws ClassCastException; the trailing integers 805306368 and
                        // 510 match the default branch.
                        h3_2.r((Function0) action, null, false, null, null, null,
                                ConnectionComposables.confirmButtonText, composerImpl, 805306368, 510);
                    } else {
                        composerImpl.V();
                    }
                    return Unit.INSTANCE;
                }
            // Every kind except 0 and 1 lands here; the steps mirror kind 1, with 13 in place of
            // 12 and the dismiss text instead of the confirm text.
            default:
                {
                    e0.n_2 composer = (e0.n_2) first;
                    int intValue = (Integer) second;
                    boolean changed = (intValue & 3) != 2;
                    int forced = intValue & 1;
                    e0.s_2 composerImpl = (e0.s_2) composer;
                    if (composerImpl.S(forced, changed)) {
                        ConnectionsViewModel viewModel = this.viewModel;
                        boolean viewModelChanged = composerImpl.h(viewModel);
                        Object action = composerImpl.P();
                        if (viewModelChanged || action == e0.m_2.a) {
                            action = new ActionCallback(viewModel, 13);
                            composerImpl.l0(action);
                        }
                        h3_2.r((Function0) action, null, false, null, null, null,
                                ConnectionComposables.dismissButtonText, composerImpl, 805306368, 510);
                    } else {
                        composerImpl.V();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
