/*
 * Handles a choice made in a dialog, then hides the dialog by setting its visibility state to
 * false. Action 0 treats the argument as a `ConnectionScreens` mode. It records the mode, reloads
 * the entries and starts a mode-change coroutine. Any other action treats the argument as a path
 * segment and opens it.
 */
package app.media2;

import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ModeSelectHandler implements Function1 {
    public final int action;
    public final SftpViewModel viewModel;
    public final MutableState dialogVisible;

    public ModeSelectHandler(SftpViewModel sftpViewModel, MutableState mutableState, int i) {
        this.action = i;
        this.viewModel = sftpViewModel;
        this.dialogVisible = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.action;
        MutableState mutableState = this.dialogVisible;
        SftpViewModel sftpViewModel = this.viewModel;
        switch (i) {
            case 0:
                ConnectionScreens mode = (ConnectionScreens) obj;
                Intrinsics.checkNotNullParameter(mode, "mode");
                S5.S_2 modeState = sftpViewModel.modeState;
                modeState.getClass();
                // The mode goes into `modeState` first. The `modes` list is then rebuilt with
                // `withMode` from its current value. This happens before `reloadEntries` and
                // before the coroutine starts.
                modeState.k(null, mode);
                S5.S_2 modes = sftpViewModel.modes;
                modes.k(null, SftpViewModel.withMode((List) modes.getValue(), mode));
                sftpViewModel.reloadEntries();
                // `ModeChangeCoroutine` is started through `P5.A_2.v` in the view model's scope,
                // so its lifetime follows that scope rather than this dialog.
                P5.A_2.v(ViewModelKt.getViewModelScope(sftpViewModel), null, new ModeChangeCoroutine(sftpViewModel, mode, null), 3);
                mutableState.setValue(Boolean.FALSE);
                break;
            default:
                String segment = (String) obj;
                Intrinsics.checkNotNullParameter(segment, "path");
                // The dialog is hidden only after `openSegment` returns; if the call throws, the
                // dialog stays visible.
                sftpViewModel.openSegment(segment);
                mutableState.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
