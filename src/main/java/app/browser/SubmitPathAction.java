package app.browser;

import app.media2.ShowYubikeyTotpModal;
import app.media2.SftpViewModel;
import kotlin.jvm.functions.Function0;

/** Opens the path typed into the path field, closes the editor and drops the focus. */
public final class SubmitPathAction implements Function0 {
    public final SftpViewModel viewModel;
    public final x0.l focusManager;
    public final androidx.compose.runtime.MutableState fieldValue;
    public final androidx.compose.runtime.MutableState editing;

    public SubmitPathAction(SftpViewModel viewModel, x0.l focusManager, androidx.compose.runtime.MutableState fieldValue,
            androidx.compose.runtime.MutableState editing) {
        this.viewModel = viewModel;
        this.focusManager = focusManager;
        this.fieldValue = fieldValue;
        this.editing = editing;
    }

    @Override
    public Object invoke() {
        String path = ((i1.v_2) fieldValue.getValue()).a.b.trim();
        ((x0.o_2) focusManager).b(true);
        ShowYubikeyTotpModal.setEditing(editing, false);
        if (!path.isEmpty()) viewModel.submitPath(path);
        return kotlin.Unit.INSTANCE;
    }
}
