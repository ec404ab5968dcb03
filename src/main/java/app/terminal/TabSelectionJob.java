package app.terminal;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutine2.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that brings up a tab for a profile: the last open tab whose profileId matches is
 * selected, otherwise a SelectTabByProfileJob is launched to open one.
 */
public final class TabSelectionJob extends SuspendLambda implements Function2 {
    public final String $profileId;
    public final TerminalViewModel this$0;

    public TabSelectionJob(TerminalViewModel terminalViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.$profileId = str;
        this.this$0 = terminalViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        return ((TabSelectionJob) create(o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TabSelectionJob(this.this$0, this.$profileId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons awaitStateImpl2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure delivered by the caller before any work is done; this body never
        // suspends, so it runs to completion in one call.
        ResultKt.throwOnFailure(result);
        String str = this.$profileId;
        // A null profile id does nothing at all: no tab is selected and none is opened.
        if (str != null) {
            TerminalViewModel terminalViewModel = this.this$0;
            // Reads the current tab list once; the index found is a position in that snapshot.
            // The profile's last tab is its newest one (a connect after an `exit` leaves the ended tab before it).
            Iterator iterator = ((List) terminalViewModel.tabs.getValue()).iterator();
            // -1 marks that no tab matched, which routes to the open-new-tab branch below.
            int index = -1;
            for (int i = 0; iterator.hasNext(); i++) {
                if (Intrinsics.areEqual(((TerminalTab) iterator.next()).profileId, str)) {
                    index = i;
                }
            }
            // Select an already open tab for this profile, otherwise open one
            if (index >= 0) {
                terminalViewModel.selectedTabIndex.k(null, Integer.valueOf(index));
            } else {
                // Launched as a separate job in the view model scope, so it outlives this
                // coroutine.
                P5.A_2.v(androidx.lifecycle.ViewModelKt.getViewModelScope(terminalViewModel), null, new SelectTabByProfileJob(terminalViewModel, str, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
