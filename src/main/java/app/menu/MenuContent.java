/*
 * Composable content lambda for the Files page menu. Invoke passes the view model and the four
 * shared states straight to FileBrowserScreenKt.MenuItems, which reads and writes them, so the
 * menu flag and dialog flags live with the caller.
 */
package app.menu;

import app.media2.FileBrowserScreenKt;
import app.media2.SftpViewModel;
import kotlin.jvm.functions.Function3;

/**
 * The Files page toolbar's menu: upload (the page's document picker, held in the target state),
 * sort orders, hidden files and the favourites dialog.
 */
public final class MenuContent implements Function3 {
    public final SftpViewModel viewModel;
    public final androidx.compose.runtime.MutableState target;
    public final androidx.compose.runtime.MutableState menuOpen;
    public final androidx.compose.runtime.MutableState showDetails;
    public final androidx.compose.runtime.MutableState showPicker;

    public MenuContent(SftpViewModel viewModel, androidx.compose.runtime.MutableState target, androidx.compose.runtime.MutableState menuOpen,
            androidx.compose.runtime.MutableState showDetails, androidx.compose.runtime.MutableState showPicker) {
        this.viewModel = viewModel;
        this.target = target;
        this.menuOpen = menuOpen;
        this.showDetails = showDetails;
        this.showPicker = showPicker;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope argument is dropped and 0 goes in place of the incoming changed value;
        // composer must be a Composer or the cast throws.
        FileBrowserScreenKt.MenuItems(viewModel, target, menuOpen, showDetails, showPicker, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
