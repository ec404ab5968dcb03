/*
 * Runs one of the file browser toolbar's navigation actions on the view model, chosen by the kind
 * fixed at construction.
 */
package app.media2;

import kotlin.jvm.functions.Function0;

/** The toolbar's buttons by kind: 0 back, 1 forward, 2 up, 3 refresh. */
public final class ViewModelAction implements Function0 {
    public final SftpViewModel viewModel;
    public final int kind;

    public ViewModelAction(SftpViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new ActionRunner(viewModel, 1).invoke();
            case 1:
                viewModel.goForward();
                return kotlin.Unit.INSTANCE;
            case 2:
                viewModel.navigateUp();
                return kotlin.Unit.INSTANCE;
            // Any kind other than 0, 1 or 2 lands here and runs ActionRunner with 0, returning
            // whatever that returns.
            default:
                return new ActionRunner(viewModel, 0).invoke();
        }
    }
}
