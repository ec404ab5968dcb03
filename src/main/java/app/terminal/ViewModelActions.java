/*
 * Runs single-argument view-model actions chosen by kind. Kind 0 takes a name and, using the
 * pending prompt, passes a RenameJob to P5.A_2.v. Kinds 1, 2 and any other value each take a
 * Snippet and pass a SnippetActionJob, RefreshSessionsJob or SessionFlowCoroutine to P5.A_2.v with
 * W5.d_2.c.
 */
package app.terminal;

import app.ssh.session.ConnectionRepository;
import app.model.Snippet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelActions implements Function1 {
    public final int kind;
    public final TerminalViewModel $viewModel;

    public ViewModelActions(TerminalViewModel terminalViewModel, int i) {
        this.kind = i;
        this.$viewModel = terminalViewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                String newName = (String) p0;
                Intrinsics.checkNotNullParameter(newName, "name");
                TerminalViewModel terminalViewModel = this.$viewModel;
                // The kill proceeds only when there is a pending prompt, its config has a kill command
                // (validator) for the name, and the session still has a connection; if any of these
                // fails, the call silently does nothing.
                TerminalState state = (TerminalState) terminalViewModel.pendingPrompt.getValue();
                if (state != null) {
                    Function1 validator = state.config.validator;
                    if (validator != null) {
                        // The job receives the validator's returned string rather than newName, so
                        // any change the validator makes carries through.
                        String sanitized = (String) validator.invoke(newName);
                        if (sanitized != null) {
                            ConnectionRepository connRepo = terminalViewModel.connectionManager.getConnection(state.sessionId);
                            if (connRepo != null) {
                                // RenameJob receives the whole prompt state, the view model, the
                                // connection and the checked name. Unlike the snippet jobs, it is
                                // passed with null and 3 rather than W5.d_2.c and 2.
                                P5.A_2.v(androidx.lifecycle.O_2.g(terminalViewModel), null, new RenameJob(state, terminalViewModel, connRepo, sanitized, null), 3);
                            }
                        }
                    }
                }
                return unit;
            case 1:
                Snippet snippet = (Snippet) p0;
                Intrinsics.checkNotNullParameter(snippet, "it");
                // Each snippet case builds its job from the same view model and the snippet, so
                // the three cases differ only in the job type.
                P5.A_2.v(androidx.lifecycle.O_2.g(this.$viewModel), W5.d_2.c, new SnippetActionJob(this.$viewModel, snippet, null), 2);
                return unit;
            case 2:
                Snippet refreshed = (Snippet) p0;
                Intrinsics.checkNotNullParameter(refreshed, "it");
                P5.A_2.v(androidx.lifecycle.O_2.g(this.$viewModel), W5.d_2.c, new RefreshSessionsJob(this.$viewModel, refreshed, null), 2);
                return unit;
            default:
                Snippet selected = (Snippet) p0;
                Intrinsics.checkNotNullParameter(selected, "it");
                // Kinds 3 and above all land here.
                P5.A_2.v(androidx.lifecycle.O_2.g(this.$viewModel), W5.d_2.c, new SessionFlowCoroutine(this.$viewModel, selected, null), 2);
                return unit;
        }
    }
}
