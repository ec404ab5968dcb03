/*
 * Runs one of four view-model navigation actions when invoked with no arguments; the action code
 * fixed at construction picks it. Codes 0, 2 and any other value forward to `refresh`, `goHome`
 * and `reconnect`. Code 1 performs back navigation by moving paths between the view model's back
 * and forward stacks.
 */
package app.media2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner implements Function0 {
    public final int action;
    public final SftpViewModel viewModel;

    public ActionRunner(SftpViewModel sftpViewModel, int i) {
        this.action = i;
        this.viewModel = sftpViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                this.viewModel.refresh();
                return Unit.INSTANCE;
            case 1:
                SftpViewModel sftpViewModel = this.viewModel;
                String str = (String) sftpViewModel.currentPathState.getValue();
                // Back navigation needs both a current path and a non-empty back stack; otherwise
                // nothing changes. For example, with back stack [/a, /a/b] and path /a/b/c, /a/b
                // is popped and /a/b/c joins the forward stack.
                if (str != null && !sftpViewModel.backStack.isEmpty()) {
                    String str2 = (String) sftpViewModel.pathState.getValue();
                    String obj = (String) sftpViewModel.backStack.removeLast();
                    sftpViewModel.forwardStack.addLast(str2);
                    // `pushHistory` is called while `pathState` still holds the path being left.
                    sftpViewModel.pushHistory();
                    sftpViewModel.pathState.j(obj);
                    sftpViewModel.recordMove(str, obj);
                    // The same popped path is opened either remotely or locally, and the local
                    // case also receives the current path.
                    if (((Boolean) sftpViewModel.isRemoteState.getValue()).booleanValue()) {
                        sftpViewModel.openRemote(obj);
                    } else {
                        sftpViewModel.openLocal(str, obj);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                this.viewModel.goHome();
                return Unit.INSTANCE;
            default:
                this.viewModel.reconnect();
                return Unit.INSTANCE;
        }
    }
}
