/*
 * Coroutine body that lists a remote path through the view model's SMB client. It rethrows any
 * failure carried in the resume value, requires SftpViewModel.smbClient to be set, passes that
 * client and the stored path to SftpViewModel.loadPath, and completes with Unit without
 * suspending.
 */
package app.media2;

import app.coroutine.ContextProvider;
import app.coroutine2.LambdaBase;
import smbclient.SmbClient;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class ConnectSftpAction extends LambdaBase implements Function2 {
    public final SftpViewModel client;
    public final String path;

    public ConnectSftpAction(SftpViewModel client, String path, Continuation<? super ConnectSftpAction> completion) {
        super(2, completion);
        this.client = client;
        this.path = path;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each start gets a new instance carrying the same view model and path, so one action
        // object can be launched more than once.
        return new ConnectSftpAction(client, path, completion);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ConnectSftpAction) create((ContextProvider) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object rawResult) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(rawResult);
        SmbClient sftp = client.smbClient;
        if (sftp == null) {
            throw new IllegalStateException("SMB not connected");
        }
        SftpViewModel.loadPath(client, sftp, path);
        return Unit.INSTANCE;
    }
}
