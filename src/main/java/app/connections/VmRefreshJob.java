/*
 * Coroutine body that writes one VmTarget into the view model's targets, keyed by the repository's
 * id. It never suspends, so invoke applies the update before it returns.
 */
package app.connections;

import app.data.ConnectionRepository;
import app.data.VmTarget;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutine2.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class VmRefreshJob extends SuspendLambda implements Function2 {
    public final ConnectionsViewModel vmController;
    public final ConnectionRepository vmRequest;
    public final VmTarget vmTarget;

    public VmRefreshJob(ConnectionsViewModel vmController, ConnectionRepository vmRequest, VmTarget vmTarget, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) arguments passed to invoke.
        super(2, continuation);
        this.vmController = vmController;
        this.vmRequest = vmRequest;
        this.vmTarget = vmTarget;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new VmRefreshJob(this.vmController, this.vmRequest, this.vmTarget, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance per call carries the same three references; the scope argument is used
        // only as the receiver for create.
        VmRefreshJob vmRefreshJob = (VmRefreshJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        vmRefreshJob.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result resumes as an exception here; on the normal path obj is unused.
        ResultKt.throwOnFailure(obj);
        // This is the job's only effect: it passes the id and target straight to targets.update,
        // with no check on either value.
        this.vmController.targets.update(this.vmRequest.id, this.vmTarget);
        return Unit.INSTANCE;
    }
}
