/*
 * Toggles window insets or a press state, depending on which constructor built the object. The
 * View constructor (variant 0) finds the hosting Activity's Window and, through a controller
 * chosen by SDK level, hides or shows inset type 8 according to the fullscreen flag. The callback
 * constructor (variant 1) reports PRESSED or RELEASED to a Function1 and, when the flag is set,
 * also calls a Function0.
 */
package app.terminal;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import x0.ViewState;

public final class WindowStyler implements Function0 {
    public final int variant;
    /**
     * Holds a View in variant 0 and a Function1 in variant 1; imeSafeState likewise holds a
     * ViewState or a Function0.
     */
    public final Object $view;
    public final boolean $fullscreen;
    public final Object $imeSafeState;

    public WindowStyler(View view, boolean z, ViewState viewState) {
        this.variant = 0;
        this.$view = view;
        this.$fullscreen = z;
        this.$imeSafeState = viewState;
    }

    public WindowStyler(boolean z, Function1 function1, Function0 function0) {
        this.variant = 1;
        this.$fullscreen = z;
        this.$view = function1;
        this.$imeSafeState = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                View view = (View) this.$view;
                Context context = view.getContext();
                // If the view's context is not itself an Activity, or the Activity has no window,
                // nothing happens.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        A.b_2 keyboardController = new A.b_2(view);
                        int i = Build.VERSION.SDK_INT;
                        // The controller class depends on SDK level: 35 and above, 30 to 34, and
                        // below 30 each get their own Q1 class, so SDK 33, for example, uses
                        // Q1.y0_2.
                        f5.c_2 insetsController = i >= 35 ? new Q1.z0_2(window, keyboardController) : i >= 30 ? new Q1.y0_2(window, keyboardController) : new Q1.x0_2(window, keyboardController);
                        // 8 is the IME inset type
                        if (this.$fullscreen) {
                            insetsController.hide(8);
                        } else {
                            // When not fullscreen, the ViewState is reset before the insets are
                            // shown.
                            ViewState.reset((ViewState) this.$imeSafeState);
                            insetsController.show(8);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                // With the flag set, PRESSED is reported before the Function0 runs; otherwise only
                // RELEASED is reported and the Function0 is not called.
                if (this.$fullscreen) {
                    ((Function1) this.$view).invoke(ListComposables.PRESSED);
                    ((Function0) this.$imeSafeState).invoke();
                } else {
                    ((Function1) this.$view).invoke(ListComposables.RELEASED);
                }
                return Unit.INSTANCE;
        }
    }
}
