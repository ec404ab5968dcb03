/*
 * Bundles several unrelated deferred actions into one Runnable, where run picks the action from
 * kind and casts target and payload to the types that action needs. The constructors fix kind,
 * target and payload up front. The only later write is to target in the task-draining branch, so a
 * re-run of the same instance resumes with the pending task.
 */
package app.recreate;

import app.coroutine.CoroutineUtils;
import app.coroutine.Continuation;
import app.coroutine.HostDialogLambda;

import control.ControllerHolder;
import fonts.FontHolder;
import results.ResultConsumer;
import drag.DragHelper;
import coroutines.DispatchScope;
import coroutines.TaskQueue;
import coroutines.TaskScheduler;

import android.app.Application;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.lang.reflect.Method;

public final class CompatRunnable implements Runnable {
    /**
     * Selects the switch branch in run. Any value other than 0 to 6 reaches the default branch,
     * and the SwipeDismissBehavior constructor uses 7 for that.
     */
    public final int kind;
    public Object target;
    public final Object payload;

    public CompatRunnable(int n, Object target, Object payload) {
        this.kind = n;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Sets the same fields as the first constructor but takes payload before target. The boolean
     * is ignored.
     */
    public CompatRunnable(int n, Object payload, Object target, boolean z) {
        this.kind = n;
        this.payload = payload;
        this.target = target;
    }

    public CompatRunnable(SwipeDismissBehavior swipeDismissBehavior, View view, boolean z) {
        this.kind = 7;
        this.payload = swipeDismissBehavior;
        this.target = view;
    }

    @Override
    public final void run() {

        switch (this.kind) {
            case 0:
                ((RecreationCallbacks) this.target).value = this.payload;
                break;
            case 1:
                Application app = (Application) this.payload;
                RecreationCallbacks lifecycleCallbacks = (RecreationCallbacks) this.target;
                app.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
                break;
            case 2:
                Object target = this.target;
                Object payload = this.payload;

                try {
                    // Prefers the three-argument reflective form with a reason string. It falls
                    // back to the two-argument form when performStopMethod is null.
                    Method method = RecreatorReflection.performStopMethod;

                    if (method != null) {
                        method.invoke(payload, target, false, "AppCompat recreation");
                    } else {
                        RecreatorReflection.performStopFallback.invoke(payload, target, false);
                    }
                } catch (RuntimeException e) {
                    // Only a plain RuntimeException whose message starts with "Unable to stop" is
                    // rethrown. Subclasses or other messages end run silently, and non-runtime
                    // throwables are logged instead.
                    if (e.getClass() != RuntimeException.class || e.getMessage() == null || !e.getMessage().startsWith("Unable to stop")) {
                        return;
                    }
                    throw e;
                } catch (Throwable error) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", error);
                } break;

            case 3:
                ControllerHolder psController = (ControllerHolder) this.target;
                FontHolder state = (FontHolder) psController.fontHolder;
                if (state != null) {
                    state.applyTypeface((Typeface) this.payload);
                    break;
                }
                break;
            case 4:
                Object value = this.payload;
                ((ResultConsumer) this.target).accept(value);
                break;
            case 5:
                Continuation continuation = (Continuation) this.payload;
                continuation.invokeOnCancellation((HostDialogLambda) this.target);
                break;
            case 6:
                Runnable initialRunnable = (Runnable) this.target;
                TaskQueue queue = (TaskQueue) this.payload;
                // Counts the tasks run after the first. Once 16 have run, each further pass calls
                // TaskScheduler.claim and stops when it returns true, handing this instance to
                // release with target already holding the next task. If the queue empties first,
                // run returns without calling release.
                int count = 0;
                do {
                    try {
                        initialRunnable.run();
                    } catch (Throwable throwable) {
                        // A failing task goes to the uncaught handler, so the tasks still queued
                        // behind it keep running.
                        CoroutineUtils.handleUncaught(throwable, DispatchScope.INSTANCE);
                    }
                    initialRunnable = queue.poll();
                    if (initialRunnable == null) {
                        return;
                    }
                    // Kept in the field so a re-dispatched run continues with it
                    this.target = initialRunnable;
                    count++;
                } while (count < 16 || !TaskScheduler.claim(queue.scheduler, queue));
                TaskScheduler.release(queue.scheduler, queue, this);
                break;
            default:
                SwipeDismissBehavior behavior = (SwipeDismissBehavior) this.payload;
                DragHelper dragHelper = behavior.viewDragHelper;

                // Reposts itself on the next animation frame for as long as continueSettling
                // reports more motion. With no drag helper it runs only once.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    View view = (View) this.target;
                    view.postOnAnimation(this);
                }
                break;
        }
    }
}
