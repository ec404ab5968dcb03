/*
 * Coroutine body that mirrors a set of paths into the view model's selection state. create stores
 * the incoming set in selectedPaths. invokeSuspend then maps each path through
 * SftpViewModel.toSelectionKey and writes the resulting key set with a single update call.
 */
package app.media2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import app.collections.CollectionSizes;
import app.coroutine2.LambdaBase;
import app.flow.coroutine.StateHolder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class SelectionSyncAction extends LambdaBase implements Function2 {
    public Object selectedPaths;
    public final SftpViewModel client;

    public SelectionSyncAction(SftpViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.client = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SelectionSyncAction selectionSyncAction = new SelectionSyncAction(this.client, continuation);
        selectionSyncAction.selectedPaths = obj;
        return selectionSyncAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SelectionSyncAction) create((Set) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Set set = (Set) this.selectedPaths;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        StateHolder stateHolder = this.client.selection;
        Set paths = set;
        Iterable iterable = (Iterable) paths;
        // The list is presized from the input's size, and each element must be a String.
        ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(SftpViewModel.toSelectionKey((String) it.next()));
        }
        // toSet removes duplicates, so two paths that map to the same key leave one entry; an
        // empty input set clears the selection to an empty set.
        Set set2 = CollectionsKt.toSet(arrayList);
        // getClass() throws NullPointerException here if selection is null, before update runs.
        stateHolder.getClass();
        stateHolder.update(null, set2);
        return Unit.INSTANCE;
    }
}
