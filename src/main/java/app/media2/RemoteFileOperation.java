/*
 * Runs one named operation on the SFTP channel for remotePath as a coroutine step by handing
 * viewModel, the channel and name to SftpViewModel.performOperation. create builds a fresh
 * instance with the same three fields for a new continuation, and invoke runs its invokeSuspend
 * once and returns unit. There is no SMB branch, so the step always goes through getSftpChannel.
 */
package app.media2;

import com.jcraft.jsch.ChannelSftp;

import kotlin.jvm.functions.Function2;

public final class RemoteFileOperation extends w5.i_2 implements Function2 {
    public final String name;
    public final String remotePath;
    public final SftpViewModel viewModel;

    public RemoteFileOperation(SftpViewModel sftpViewModel, String str, String str2, u5.c_2 continuation) {
        super(2, continuation);
        this.viewModel = sftpViewModel;
        this.remotePath = str;
        this.name = str2;
    }

    @Override
    public final u5.c_2 create(Object obj, u5.c_2 continuation) {
        return new RemoteFileOperation(this.viewModel, this.remotePath, this.name, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        RemoteFileOperation remoteFileOperation = (RemoteFileOperation) create(scope, (u5.c_2) continuation);
        p5.n_2 unit = p5.n_2.a;
        remoteFileOperation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        v5.a_2 coroutineSuspended = v5.a_2.COROUTINE_SUSPENDED;
        q5.x_2.u(obj);
        SftpViewModel viewModel = this.viewModel;
        ChannelSftp sftpChannel = viewModel.getSftpChannel(this.remotePath);
        // A null channel fails here before performOperation is reached, so that method always
        // receives a non-null channel from this step.
        if (sftpChannel == null) {
            throw new IllegalStateException("Not connected");
        }
        SftpViewModel.performOperation(viewModel, sftpChannel, this.name);
        return p5.n_2.a;
    }
}
