/*
 * Adapts a keyboard-action callback to app.browser.SubmitPathAction: the scope argument is
 * ignored, and each call builds a new action from the captured view model, focus manager, field
 * value and editing state and runs it.
 */
package L;

import kotlin.jvm.functions.Function1;

/** The app's keyboard-action lambdas under their compiled short name L.v_2: kind 3 submits the Files page's path field. */
public final class v_2 implements Function1 {
    public final Object viewModel;
    public final Object focusManager;
    public final androidx.compose.runtime.MutableState fieldValue;
    public final androidx.compose.runtime.MutableState editing;
    public final int kind;

    public v_2(Object viewModel, Object focusManager, androidx.compose.runtime.MutableState fieldValue,
            androidx.compose.runtime.MutableState editing, int kind) {
        this.viewModel = viewModel;
        this.focusManager = focusManager;
        this.fieldValue = fieldValue;
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object keyboardActionScope) {
        // kind is not read here, so every instance submits the path.
        return new app.browser.SubmitPathAction((app.media2.SftpViewModel) viewModel, (x0.l) focusManager, fieldValue, editing).invoke();
    }
}
