/*
 * Reports a Boolean state to a callback and mirrors it onto the window. When the state is true,
 * the controller is hidden with argument 519 and swipe reveal is enabled; otherwise it is shown
 * with the same argument. The controller class is picked by API level: LayoutOwner from SDK 35,
 * LayoutOwnerApi30 from 30 to 34, and TerminalState below 30. Each is built from the window and a
 * ControllerHolder on the view.
 */
package app.cursor;

import app.compose.internal.MutableState;
import app.compose.internal.StateValue;
import kotlinx.coroutines.CoroutineScope;
import app.coroutine2.SuspendLambda;
import compat.ControllerHolder;
import keyboard.KeyboardIcons;
import ui.traversal.LayoutOwner;
import ui.traversal.LayoutOwnerApi30;
import ui.traversal.TerminalState;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.os.Build;
import android.view.View;
import android.view.Window;

import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WindowFlagsSync extends SuspendLambda implements Function2 {
    public final Function1 onChange;
    public final Window window;
    public final View view;
    public final MutableState state;

    public WindowFlagsSync(final Function1 onChange, final Window window, final View view, final MutableState state, final Continuation continuation) {
        super(2, continuation);
        this.onChange = onChange;
        this.window = window;
        this.view = view;
        this.state = state;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        final View view = this.view;
        final MutableState state = this.state;
        return new WindowFlagsSync(this.onChange, this.window, view, state, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        return ((WindowFlagsSync)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        final StateValue state = this.state;
        final Set modifierKeys = VncKeyboard.modifierKeys;
        // The state must hold a non-null Boolean, or the cast and unboxing throw.
        final Boolean value = (Boolean) state.getValue();
        // onChange receives the value even when window is null, so the callback fires whether or
        // not any window change follows.
        this.onChange.invoke(value);
        final Window window = this.window;
        if (window != null) {
            final ControllerHolder controllerHolder = new ControllerHolder(this.view);
            final int sdk = Build.VERSION.SDK_INT;
            final KeyboardIcons controller;
            // Example: on SDK 33 the middle branch applies and a LayoutOwnerApi30 is built.
            if (sdk >= 35) {
                controller = new LayoutOwner(window, controllerHolder);
            }
            else if (sdk >= 30) {
                controller = new LayoutOwnerApi30(window, controllerHolder);
            }
            else {
                controller = new TerminalState(window, controllerHolder);
            }
            // The state is read again here rather than reusing value, so the window follows the
            // state as it stands at this point.
            if ((Boolean) state.getValue()) {
                controller.hide(519);
                controller.enableSwipeReveal();
            }
            else {
                controller.show(519);
            }
        }
        return Unit.INSTANCE;
    }
}
