/*
 * Forwards exceptions that reach this coroutine exception handler to the platform's
 * uncaught-exception pre-handler, but only on Android API levels below 28; on 28 and above
 * handleException does nothing. The pre-handler is obtained by calling a hidden static Thread
 * getter found by reflection. That lookup runs once, and its result is cached in _preHandler for
 * later calls.
 */
package app.core;

import app.context.ContextElementBase;
import app.context.ExecutionContext;
import app.coroutine.ExceptionHandler;
import app.coroutine.ExceptionKey;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class CrashHandler extends ContextElementBase implements ExceptionHandler {

    // Holds this instance until the reflective lookup has run, then the Method found (or null)
    private volatile Object _preHandler;

    public CrashHandler() {
        super(ExceptionKey.INSTANCE);
        // Using the instance itself as the sentinel lets null mean a lookup that already ran and
        // failed, so a failed lookup is not retried.
        this._preHandler = this;
    }

    @Override
    public final void handleException(Throwable th, ExecutionContext context) throws IllegalAccessException, InvocationTargetException {
        Object result;
        if (Build.VERSION.SDK_INT < 28) {
            Object obj = this._preHandler;
            Method getter;
            if (obj != this) {
                getter = (Method) obj;
            } else {
                try {
                    getter = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                    // A getter that is not both public and static is treated like a missing one,
                    // because it is later invoked with a null receiver.
                    if (!Modifier.isPublic(getter.getModifiers()) || !Modifier.isStatic(getter.getModifiers())) {
                        getter = null;
                    }
                } catch (Throwable lookupError) {
                    getter = null;
                }
                this._preHandler = getter;
            }
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = null;
            if (getter == null) {
                result = null;
            } else {
                result = getter.invoke(null);
            }
            // A null result or an object of another type leaves the handler null, so nothing is
            // forwarded.
            if (result instanceof Thread.UncaughtExceptionHandler) {
                uncaughtExceptionHandler = (Thread.UncaughtExceptionHandler) result;
            }
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), th);
            }
        }
    }
}
