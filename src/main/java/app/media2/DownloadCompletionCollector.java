/*
 * Compares each new list of transfer tasks with the previous list held in stateHolder.a and acts
 * on tasks whose state moved from DOWNLOADING to DONE. A finished upload whose profile matches the
 * current profile triggers reset on the view model. A finished download with a destination URI
 * emits a DownloadResult through downloadResults.k. create stores the incoming list in tasks, and
 * invokeSuspend reads it and finally stores it as the new previous list.
 */
package app.media2;

import android.net.Uri;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class DownloadCompletionCollector extends w5.i_2 implements Function2 {
    public final F5.v_2 stateHolder;
    /**
     * Set only by create; it holds the list that invokeSuspend processes.
     */
    public Object tasks;
    public final SftpViewModel viewModel;

    public DownloadCompletionCollector(F5.v_2 ref, SftpViewModel sftpViewModel, u5.c_2 continuation) {
        super(2, continuation);
        this.stateHolder = ref;
        this.viewModel = sftpViewModel;
    }

    @Override
    public final u5.c_2 create(Object obj, u5.c_2 continuation) {
        DownloadCompletionCollector downloadCompletionCollector = new DownloadCompletionCollector(this.stateHolder, this.viewModel, continuation);
        downloadCompletionCollector.tasks = obj;
        return downloadCompletionCollector;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object list, Object continuation) {
        DownloadCompletionCollector downloadCompletionCollector = (DownloadCompletionCollector) create(list, (u5.c_2) continuation);
        p5.n_2 unit = p5.n_2.a;
        downloadCompletionCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list = (List) this.tasks;
        v5.a_2 coroutineSuspended = v5.a_2.COROUTINE_SUSPENDED;
        q5.x_2.u(obj);
        // A task with no earlier entry of the same id counts as new and is never reported, even if
        // it is already DONE.
        for (Object item : list) {
            TransferTask transferTask = (TransferTask) item;
            // This search is linear for each task, so one pass costs the new list's size times the
            // previous list's size.
            Iterator iterator = ((Iterable) this.stateHolder.a).iterator();
            Object previous;
            // Look up the earlier state of the same task by id.
            do {
                if (!iterator.hasNext()) {
                    previous = null;
                    break;
                }
                previous = iterator.next();
            } while (!F5.k.b(((TransferTask) previous).id, transferTask.id));
            TransferTask transferTask2 = (TransferTask) previous;
            // Uploads and downloads are both detected by the earlier entry being DOWNLOADING. A
            // task that reaches DONE from any other state is skipped.
            if ((transferTask2 != null ? transferTask2.state : null) == TransferState.DOWNLOADING && transferTask.state == TransferState.DONE) {
                if (transferTask.isUpload) {
                    if (F5.k.b(transferTask.profileId, this.viewModel.currentProfileId.getValue())) {
                        this.viewModel.reset();
                    }
                } else {
                    Uri destinationUri = transferTask.destinationUri;
                    if (destinationUri != null) {
                        this.viewModel.downloadResults.k(null, new DownloadResult(destinationUri, transferTask.fileName));
                    }
                }
            }
        }
        // Must come after the loop; replacing the list earlier would make each lookup find the
        // task itself, and no transition would ever be seen.
        this.stateHolder.a = list;
        return p5.n_2.a;
    }
}
