/*
 * Coroutine body that applies the current enabledState to the window. It first reports the value
 * to onChange. Then, when a window is present, it calls hide(519) and useTransientBehavior if the
 * state is enabled, or show(519) if not. A new insets controller, chosen by API level, is built on
 * every run, so nothing is cached between runs.
 */
package app.keyboard2;

import app.compat.InsetsControllerBase;
import app.compose.internal.MutableState;
import app.context.SuspendContinuation;
import app.controller.ControllerHolder;
import app.coroutine.ContextProvider;
import app.coroutine2.LambdaBase;
import app.insets.InsetsControllerApi30;
import app.insets.InsetsControllerApi35;
import app.insets.InsetsControllerLegacy;
import app.intrinsics.SuspendMarker;
import kotlin.Unit;
import kotlin.ResultKt;

import android.os.Build;
import android.view.View;
import android.view.Window;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WindowFlagsJob extends LambdaBase implements Function2 {

    public final Function1 onChange;

    public final Window window;

    public final View view;

    public final MutableState enabledState;

    public WindowFlagsJob(Function1 onChange, Window window, View view, MutableState enabledState, SuspendContinuation continuation) {
        super(2, continuation);
        this.onChange = onChange;
        this.window = window;
        this.view = view;
        this.enabledState = enabledState;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        return new WindowFlagsJob(this.onChange, this.window, this.view, this.enabledState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WindowFlagsJob job = (WindowFlagsJob) create((ContextProvider) obj, (SuspendContinuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend contains no suspension point, so invoke finishes the whole update before
        // returning Unit.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutableState state = this.enabledState;
        // onChange receives the value even when window is null and no inset change happens.
        this.onChange.invoke(Boolean.valueOf(((Boolean) state.getValue()).booleanValue()));
        Window window = this.window;
        if (window != null) {
            View view = this.view;
            ControllerHolder holder = new ControllerHolder(view);
            // Example: API 35 or higher uses InsetsControllerApi35, API 30 to 34 uses
            // InsetsControllerApi30, and anything below 30 uses InsetsControllerLegacy. Each wraps
            // the same view through a ControllerHolder.
            InsetsControllerBase controller = Build.VERSION.SDK_INT >= 35 ? new InsetsControllerApi35(window, holder) : Build.VERSION.SDK_INT >= 30 ? new InsetsControllerApi30(window, holder) : new InsetsControllerLegacy(window, holder);
            if (((Boolean) state.getValue()).booleanValue()) {
                controller.hide(519);
                controller.useTransientBehavior();
            } else {
                controller.show(519);
            }
        }
        return Unit.INSTANCE;
    }
}
