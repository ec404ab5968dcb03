/*
 * Cleanup run when a disposable effect leaves, with two modes picked by kind. Kinds 0 and 1 share
 * identical code: if state is true and a window exists, they build the insets controller that
 * matches the API level and call show(519), the reverse of the hide(519) call in WindowFlagsJob.
 * They then report false through the callback. Any other kind, which the four-argument constructor
 * always sets, resets both states to false, clears focus through the focus controller and hides
 * the soft keyboard when a handle was given.
 */
package app.keyboard2;

import app.compat.InsetsControllerBase;
import app.compose.internal.DisposableEffectResult;
import app.compose.internal.MutableState;
import app.controller.ControllerHolder;
import app.focus.FocusController;
import app.focus.FocusControllerImpl;
import app.insets.InsetsControllerApi30;
import app.insets.InsetsControllerApi35;
import app.insets.InsetsControllerLegacy;
import app.platform.SoftKeyboardHandle;
import app.platform.SoftKeyboardHandleImpl;
import app.state.StateUpdates;

import android.os.Build;
import android.view.View;
import android.view.Window;

import kotlin.jvm.functions.Function1;

public final class SecureFlagDisposable implements DisposableEffectResult {

    public final int kind;

    /**
     * owner, target and extra are typed Object because their contents depend on kind. For the
     * window modes they hold a Window, View and Function1; for kind 2 they hold a FocusController,
     * SoftKeyboardHandle and a second MutableState.
     */
    public final Object owner;

    public final Object target;

    public final Object extra;

    public final MutableState state;

    public SecureFlagDisposable(Window window, View view, Function1 callback, MutableState state, int kind) {
        this.kind = kind;
        this.owner = window;
        this.target = view;
        this.extra = callback;
        this.state = state;
    }

    public SecureFlagDisposable(FocusController focusController, SoftKeyboardHandle keyboardHandle, MutableState state, MutableState otherState) {
        this.kind = 2;
        this.owner = focusController;
        this.target = keyboardHandle;
        this.state = state;
        this.extra = otherState;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                // When state is false, neither show nor the callback runs.
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    Window window = (Window) this.owner;
                    if (window != null) {
                        View view = (View) this.target;
                        ControllerHolder holder = new ControllerHolder(view);
                        // Example: on API 33 the first test fails and the second passes, so
                        // InsetsControllerApi30 is built; below 30 the legacy controller is used.
                        InsetsControllerBase controller = Build.VERSION.SDK_INT >= 35 ? new InsetsControllerApi35(window, holder) : Build.VERSION.SDK_INT >= 30 ? new InsetsControllerApi30(window, holder) : new InsetsControllerLegacy(window, holder);
                        controller.show(519);
                        ((Function1) this.extra).invoke(Boolean.FALSE);
                    }
                    break;
                }
                break;
            case 1:
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    Window window2 = (Window) this.owner;
                    if (window2 != null) {
                        View view2 = (View) this.target;
                        ControllerHolder holder2 = new ControllerHolder(view2);
                        InsetsControllerBase controller2 = Build.VERSION.SDK_INT >= 35 ? new InsetsControllerApi35(window2, holder2) : Build.VERSION.SDK_INT >= 30 ? new InsetsControllerApi30(window2, holder2) : new InsetsControllerLegacy(window2, holder2);
                        controller2.show(519);
                        ((Function1) this.extra).invoke(Boolean.FALSE);
                    }
                    break;
                }
                break;
            default:
                StateUpdates.setFlag(this.state, false);
                StateUpdates.setToggle((MutableState) this.extra, false);
                ((FocusControllerImpl) (FocusController) this.owner).clearFocus(true);
                SoftKeyboardHandle keyboardHandle = (SoftKeyboardHandle) this.target;
                // A null keyboard handle skips only the hide call; the state resets and the focus
                // clearing above still happen.
                if (keyboardHandle != null) {
                    ((SoftKeyboardHandleImpl) keyboardHandle).hide();
                    break;
                }
                break;
        }
    }
}
