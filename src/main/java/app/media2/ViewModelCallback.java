package app.media2;

import kotlin.jvm.functions.Function1;

/**
 * The toolbar's callbacks that take an id or a path, by kind: 0 removes a transfer, 1 removes a
 * favourite folder, 2 opens a folder of the path bar, 3 pauses a transfer, 4 resumes it, 5 cancels it.
 */
public final class ViewModelCallback implements Function1 {
    public final SftpViewModel viewModel;
    public final int kind;

    public ViewModelCallback(SftpViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The argument must be a String, whether it holds a transfer id or a path, otherwise this
        // cast throws.
        String id = (String) value;
        // Kind 3 calls the transfer manager directly, while the others go through
        // PathActionHandler with their own kind numbers. Any kind above 4 takes the default
        // branch, as 5 does.
        switch (kind) {
            case 0:
                return new PathActionHandler(viewModel, 0).invoke(id);
            case 1:
                viewModel.toggleFavorite(id);
                return kotlin.Unit.INSTANCE;
            case 2:
                return new PathActionHandler(viewModel, 2).invoke(id);
            case 3:
                viewModel.transferManager.pause(id);
                return kotlin.Unit.INSTANCE;
            case 4:
                return new PathActionHandler(viewModel, 3).invoke(id);
            default:
                return new PathActionHandler(viewModel, 5).invoke(id);
        }
    }
}
