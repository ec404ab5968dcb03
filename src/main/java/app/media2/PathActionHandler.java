/*
 * Applies one of five actions to a string argument through the view model. The argument is a
 * transfer task id for actions 0, 3 and 4 and for the default case, and a path for actions 1 and
 * 2. The task actions all work on the same two parts of `TransferManager`. One is the `tasks`
 * state holding a list of `TransferTask`. The other is the `jobs` map from task id to its running
 * job. Each task action replaces the `tasks` list with a new list rather than changing the old one
 * in place.
 */
package app.media2;

import java.util.ArrayList;
import java.util.Iterator;

import app.transfer.TransferJob;
import app.transfer.TransferManager;
import app.util.CallbackLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PathActionHandler implements Function1 {
    public final int action;
    public final SftpViewModel viewModel;

    public PathActionHandler(SftpViewModel sftpViewModel, int i) {
        this.action = i;
        this.viewModel = sftpViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.action;
        String taskId = (String) obj;
        switch (i) {
            // Removes every task whose id matches from the `tasks` list. Unlike the default case,
            // it neither looks up nor cancels a job, and it does not call `notifyChanged`.
            case 0: {
                Intrinsics.checkNotNullParameter(taskId, "it");
                TransferManager transferManager = this.viewModel.transferManager;
                transferManager.getClass();
                S5.S_2 tasks = transferManager.tasks;
                Iterable current = (Iterable) tasks.getValue();
                ArrayList arrayList = new ArrayList();
                for (Object item : current) {
                    if (!Intrinsics.areEqual(((TransferTask) item).id, taskId)) {
                        arrayList.add(item);
                    }
                }
                // Building a new list and storing it with `k` publishes the change as a new value;
                // a list with no match is still stored again.
                tasks.k(null, arrayList);
                return Unit.INSTANCE;
            }
            case 1:
                Intrinsics.checkNotNullParameter(taskId, "path");
                this.viewModel.openPath(taskId);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(taskId, "segmentPath");
                this.viewModel.openSegment(taskId);
                return Unit.INSTANCE;
            case 3: {
                Intrinsics.checkNotNullParameter(taskId, "it");
                TransferManager transferManager2 = this.viewModel.transferManager;
                transferManager2.getClass();
                // Any running job for this id is cancelled with a null cause before `launch` is
                // called with the same id.
                P5.f0_2 existingJob = (P5.f0_2) transferManager2.jobs.get(taskId);
                if (existingJob != null) {
                    existingJob.e(null);
                }
                // `notifyChanged` runs after `launch`, so listeners are notified once the new
                // launch has been requested.
                transferManager2.launch(taskId, new CallbackLambda(22));
                transferManager2.notifyChanged();
                return Unit.INSTANCE;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(taskId, "it");
                TransferManager transferManager3 = this.viewModel.transferManager;
                transferManager3.getClass();
                S5.S_2 tasks = transferManager3.tasks;
                Iterator it = ((Iterable) tasks.getValue()).iterator();
                Object found;
                // A linear search keeps the first task with this id, or null when none matches;
                // with no match the whole action does nothing.
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                    if (Intrinsics.areEqual(((TransferTask) found).id, taskId)) {
                        break;
                    }
                }
                TransferTask transferTask = (TransferTask) found;
                if (transferTask != null) {
                    P5.f0_2 existingJob = (P5.f0_2) transferManager3.jobs.get(taskId);
                    if (existingJob != null) {
                        existingJob.e(null);
                    }
                    TransferTask restarted;
                    // The task is copied with a zero long value and `TransferState.DOWNLOADING`,
                    // using one of two different constant arguments chosen by `isUpload`.
                    if (transferTask.isUpload) {
                        restarted = TransferTask.copy(transferTask, 0L, TransferState.DOWNLOADING, null, 4071);
                    } else {
                        restarted = TransferTask.copy(transferTask, 0L, TransferState.DOWNLOADING, null, 4079);
                    }
                    // The list is read again after the job is cancelled. Every entry with the id
                    // is swapped for the restarted copy while keeping its position. `q5.m_2.G`
                    // gives the initial capacity.
                    Iterable list2 = (Iterable) tasks.getValue();
                    ArrayList arrayList = new ArrayList(q5.m_2.G(list2));
                    for (Object item : list2) {
                        if (Intrinsics.areEqual(((TransferTask) item).id, taskId)) {
                            item = restarted;
                        }
                        arrayList.add(item);
                    }
                    tasks.k(null, arrayList);
                    transferManager3.notifyChanged();
                    // The restarted task runs in a new `TransferJob` started in the manager's
                    // scope. The list is stored and `notifyChanged` is called before that job is
                    // created.
                    TransferJob transferJob = new TransferJob(restarted, transferManager3, null);
                    P5.t0_2 coroutineJob = P5.A_2.v(transferManager3.scope, null, transferJob, 3);
                    // The new job replaces any map entry under this id; the old job was
                    // cancelled above.
                    transferManager3.jobs.put(restarted.id, coroutineJob);
                }
                return Unit.INSTANCE;
            }
            // Cancels any job for the id, drops every task with that id from the list, and then
            // notifies listeners. An unknown id still stores a new copy of the list and still
            // notifies.
            default: {
                Intrinsics.checkNotNullParameter(taskId, "it");
                TransferManager transferManager4 = this.viewModel.transferManager;
                transferManager4.getClass();
                P5.f0_2 existingJob = (P5.f0_2) transferManager4.jobs.get(taskId);
                if (existingJob != null) {
                    existingJob.e(null);
                }
                S5.S_2 stateHolder = transferManager4.tasks;
                Iterable list3 = (Iterable) stateHolder.getValue();
                ArrayList arrayList2 = new ArrayList();
                for (Object obj3 : list3) {
                    if (!Intrinsics.areEqual(((TransferTask) obj3).id, taskId)) {
                        arrayList2.add(obj3);
                    }
                }
                stateHolder.k(null, arrayList2);
                transferManager4.notifyChanged();
                return Unit.INSTANCE;
            }
        }
    }
}
