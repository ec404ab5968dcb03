/*
 * Bridges prompt callbacks into a suspended Continuation, resuming it with a failure, cancellation
 * or success value. Any callback that arrives after the continuation is no longer active is
 * ignored.
 */
package auth.prompt;

import app.coroutine.Continuation;
import app.util.SharedUtils;

import surface.SurfaceRecord;

import kotlin.jvm.internal.Intrinsics;

public final class AuthCallback extends SharedUtils {
    public final Continuation continuation;

    public AuthCallback(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onText(int i, CharSequence errString) {
        Intrinsics.checkNotNullParameter(errString, "errString");
        Continuation continuation = this.continuation;
        if (!continuation.isActive()) {
            return;
        }
        // Codes 10, 13 and 5 resume with AuthCancelled. Every other code resumes with an
        // AuthFailure carrying the error text.
        if (!(i == 10 || i == 13 || i == 5)) {
            continuation.resumeWith(new AuthFailure(errString.toString()));
        } else {
            continuation.resumeWith(AuthCancelled.INSTANCE);
        }
    }

    @Override
    public final void onUpdate(SurfaceRecord result) {
        Intrinsics.checkNotNullParameter(result, "result");
        Continuation continuation = this.continuation;
        if (continuation.isActive()) {
            continuation.resumeWith(ComposableSingletons.INSTANCE);
        }
    }
}
