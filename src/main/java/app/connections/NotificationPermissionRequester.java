/*
 * On Android 13 and later, checks whether the notification-posting permission is granted in the
 * given context and, if not, asks the PermissionHandler to request it. invoke creates a fresh
 * instance holding the same context and handler and runs it to the end at once. Nothing suspends,
 * so the coroutine returns Unit right after issuing the request.
 */
package app.connections;

import android.content.Context;
import android.os.Build;
import androidx.datastore.preferences.protobuf.g0_2;
import app.permission.PermissionHandler;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutine2.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NotificationPermissionRequester extends SuspendLambda implements Function2 {
    public final Context $context;
    public final PermissionHandler $permissionHandler;

    public NotificationPermissionRequester(Context context, PermissionHandler permissionHandler, Continuation completion) {
        super(2, completion);
        this.$context = context;
        this.$permissionHandler = permissionHandler;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; only the context and handler are carried over.
        return new NotificationPermissionRequester(this.$context, this.$permissionHandler, completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        NotificationPermissionRequester requester = (NotificationPermissionRequester) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        requester.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure handed in as the result before any check runs.
        ResultKt.throwOnFailure($result);
        // Notifications need a runtime permission from Android 13 (API 33) on
        if (Build.VERSION.SDK_INT >= 33) {
            Context context = this.$context;
            // A nonzero result from this check triggers the request; zero leaves the handler
            // untouched.
            if (g0_2.f(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                this.$permissionHandler.request("android.permission.POST_NOTIFICATIONS");
            }
        }
        return Unit.INSTANCE;
    }
}
