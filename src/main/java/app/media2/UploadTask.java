/*
 * Coroutine body that hands one picked document to SftpViewModel.enqueueUpload with its name,
 * remote path and profile id. The five values are fixed at construction and copied into each new
 * instance.
 */
package app.media2;

import android.net.Uri;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that queues the upload of a picked document to a remote path of a profile.
 */
public final class UploadTask extends w5.i_2 implements Function2 {
    public final SftpViewModel viewModel;
    public final Uri uri;
    public final String name;
    public final String remotePath;
    public final String profileId;

    public UploadTask(SftpViewModel viewModel, Uri uri, String name, String remotePath, String profileId, u5.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.uri = uri;
        this.name = name;
        this.remotePath = remotePath;
        this.profileId = profileId;
    }

    @Override
    public final u5.c_2 create(Object scope, u5.c_2 continuation) {
        // Each create builds a fresh instance bound to the given continuation; the scope argument
        // is not kept.
        return new UploadTask(viewModel, uri, name, remotePath, profileId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UploadTask) create(scope, (u5.c_2) continuation)).invokeSuspend(p5.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The body has no suspension point, so it runs in one pass and returns the same object
        // that invoke passes in as its result.
        q5.x_2.u(result);
        this.viewModel.enqueueUpload(this.uri, this.name, this.remotePath, this.profileId);
        return p5.n_2.a;
    }
}
