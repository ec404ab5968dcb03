/*
 * Runs TransferManager.run for one task as a coroutine body. create makes a fresh instance bound
 * to the given continuation, and invoke builds one that way and then calls invokeSuspend.
 * invokeSuspend calls run only while label is 0, and it sets label to 1 first, so resuming after
 * run suspended goes straight to the final return.
 */
package app.transfer;

import app.media2.TransferTask;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body of one queued transfer: the manager runs the task to its end.
 */
public final class TransferJob extends w5.i_2 implements Function2 {
    public final TransferTask task;
    public final TransferManager manager;
    private int label;

    public TransferJob(TransferTask task, TransferManager manager, u5.c_2 continuation) {
        super(2, continuation);
        this.task = task;
        this.manager = manager;
    }

    @Override
    public final u5.c_2 create(Object scope, u5.c_2 continuation) {
        return new TransferJob(this.task, this.manager, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TransferJob) create(scope, (u5.c_2) continuation)).invokeSuspend(p5.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        q5.x_2.u(result);
        if (this.label == 0) {
            this.label = 1;
            Object outcome = this.manager.run(this.task, this);
            // The suspended marker is passed back unchanged, which tells the caller that run has
            // suspended.
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return p5.n_2.a;
    }
}
