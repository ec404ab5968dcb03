/*
 * Runs one preview of an entry as a coroutine: create copies the captured view model, entry and
 * profile id into a new instance for each start, invoke starts that instance, and invokeSuspend
 * makes one call to PreviewFileCoroutineKt.previewFile.
 */
package app.media2;

import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that previews one entry of a profile (SftpViewModel.previewFile).
 */
public final class PreviewFileCoroutine extends w5.i_2 implements Function2 {
    public final SftpViewModel viewModel;
    public final SftpEntry entry;
    public final String profileId;
    /**
     * The step reached: 0 before the previewFile call, 1 once it has been made.
     */
    private int label;

    public PreviewFileCoroutine(SftpViewModel viewModel, SftpEntry entry, String profileId, u5.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.entry = entry;
        this.profileId = profileId;
    }

    @Override
    public final u5.c_2 create(Object scope, u5.c_2 continuation) {
        return new PreviewFileCoroutine(viewModel, entry, profileId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PreviewFileCoroutine) create(scope, (u5.c_2) continuation)).invokeSuspend(p5.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        q5.x_2.u(result);
        if (this.label == 0) {
            // Set before the call, so a resume after suspension skips previewFile and only
            // finishes.
            this.label = 1;
            Object outcome = PreviewFileCoroutineKt.previewFile(this.viewModel, this.entry, this.profileId, this);
            // While previewFile is pending, the suspended marker is passed up unchanged.
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return p5.n_2.a;
    }
}
