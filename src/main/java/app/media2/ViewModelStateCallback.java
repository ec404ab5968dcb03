package app.media2;

import kotlin.jvm.functions.Function1;

/**
 * Closes a dialog and lists a folder: kind 0 the details dialog's Reload (the open folder again),
 * kind 1 a favourite picked in the favourites dialog.
 */
public final class ViewModelStateCallback implements Function1 {
    public final SftpViewModel viewModel;
    public final androidx.compose.runtime.MutableState visible;
    public final int kind;

    public ViewModelStateCallback(SftpViewModel viewModel, androidx.compose.runtime.MutableState visible, int kind) {
        this.viewModel = viewModel;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object path) {
        // The dialog is hidden before the listing call, so it stays closed even if that call
        // throws.
        visible.setValue(Boolean.FALSE);
        // Kind 0 ignores the path argument and refreshes the open folder. Any other kind opens the
        // path, which must be a String.
        if (kind == 0) viewModel.refresh();
        else viewModel.openPath((String) path);
        return kotlin.Unit.INSTANCE;
    }
}
