package app.connections;

import app.ui4.h3_2;

import androidx.lifecycle.ViewModelKt;

import app.ssh.SessionEntry;
import app.ssh.session.SshSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TextReplaceHandler implements Function2 {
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
                    // Kind 0 handles a replace request from old text to new text; a null for
                    // either argument throws before any state is read.
                    String oldText = (String) first;
                    String newText = (String) second;
                    Intrinsics.checkNotNullParameter(oldText, "old");
                    Intrinsics.checkNotNullParameter(newText, "new");
                    ConnectionsViewModel viewModel = this.viewModel;
                    // Does nothing when there is no active connection, no replacer is set, or the
                    // replacer returns null.
                    ActiveConnection value = (ActiveConnection) viewModel.activeConnection.getValue();
                    if (value != null) {
                        Function2 textReplacer = value.options.textReplacer;
                        if (textReplacer != null) {
                            String replacement = (String) textReplacer.invoke(oldText, newText);
                            if (replacement != null) {
                                String protocol = value.protocol;
                                SshSession session;
                                // MOSH and ET use their own session; others are looked up by id.
                                if (Intrinsics.areEqual(protocol, "MOSH")) {
                                    session = viewModel.moshSession;
                                } else if (Intrinsics.areEqual(protocol, "ET")) {
                                    session = viewModel.etSession;
                                } else {
                                    // A missing session entry leaves the session null, and the
                                    // replace is then dropped without an error.
                                    SessionEntry entry = viewModel.repository.findSession(value.id);
                                    if (entry != null) {
                                        session = entry.session;
                                    } else {
                                        session = null;
                                    }
                                }
                                if (session != null) {
                                    // Starts the job in the view model scope so it is cancelled
                                    // along with the view model; 3 is the default-arguments mask.
                                    P5.A_2.v(ViewModelKt.getViewModelScope(viewModel), null,
                                            new ReplaceTextJob(session, value, viewModel, replacement, null), 3);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    e0.n_2 composer = (e0.n_2) first;
                    int intValue = (Integer) second;
                    boolean changed = (intValue & 3) != 2;
                    int forced = intValue & 1;
                    e0.s_2 composerImpl = (e0.s_2) composer;
                    if (composerImpl.S(forced, changed)) {
                        ConnectionsViewModel viewModel = this.viewModel;
                        // The cached action is rebuilt only when the view model changed or on
                        // first composition, so the button keeps a stable callback.
                        boolean viewModelChanged = composerImpl.h(viewModel);
                        Object action = composerImpl.P();
                        if (viewModelChanged || action == e0.m_2.a) {
                            // Action 12 is the confirm handler; the default branch below uses 13
                            // for dismiss.
                            action = new ViewModelAction(viewModel, 12);
                            composerImpl.l0(action);
                        }
                        // The mask 805306368 with 510 marks only the action and the label text as
                        // supplied arguments.
                        h3_2.r((Function0) action, null, false, null, null, null,
                                ConnectionComposables.confirmButtonText, composerImpl, 805306368, 510);
                    } else {
                        composerImpl.V();
                    }
                    return Unit.INSTANCE;
                }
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
                            action = new ViewModelAction(viewModel, 13);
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
