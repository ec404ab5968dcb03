/*
 * Coroutine body that pushes a captured file name into the view model's fileNameState through k,
 * and leaves that state untouched when the name is null. invoke builds a fresh copy via create and
 * runs it at once.
 */
package app.media2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.coroutine2.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FileNameUpdateJob extends SuspendLambda implements Function2 {
    public final String fileName;
    public final SftpViewModel viewModel;

    public FileNameUpdateJob(SftpViewModel sftpViewModel, String fileName, Continuation continuation) {
        super(2, continuation);
        this.fileName = fileName;
        this.viewModel = sftpViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FileNameUpdateJob(this.viewModel, this.fileName, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FileNameUpdateJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String name = this.fileName;
        ResultKt.throwOnFailure(result);
        if (name != null) {
            S5.S_2 fileNameState = this.viewModel.fileNameState;
            // getClass() only forces a NullPointerException if fileNameState is null, before k is
            // reached.
            fileNameState.getClass();
            fileNameState.k(null, name);
        }
        return Unit.INSTANCE;
    }
}
