/*
 * Implements a suspend lambda over a tab list whose result is a Boolean. create copies the
 * captured name into a fresh instance and stores the list in currentTabs. invoke then runs that
 * instance's invokeSuspend directly, which returns the Boolean without suspending.
 */
package app.terminal;

import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutine2.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Tells whether any of the given tabs belongs to the profile.
public final class TabExistsCheck extends SuspendLambda implements Function2 {
    public final String $entityName;
    public Object currentTabs;

    public TabExistsCheck(String str, Continuation continuation) {
        super(2, continuation);
        this.$entityName = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TabExistsCheck) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TabExistsCheck tabExistsCheck = new TabExistsCheck(this.$entityName, continuation);
        tabExistsCheck.currentTabs = obj;
        return tabExistsCheck;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List tabs = (List) this.currentTabs;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown here, before the list is read.
        ResultKt.throwOnFailure(obj);
        boolean exists = false;
        // An empty list gives false without iterating. Otherwise the scan stops at the first
        // match; for example, tabs with ids a, b, b stop at the second tab.
        if (tabs == null || !tabs.isEmpty()) {
            Iterator it = tabs.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else if (Intrinsics.areEqual(((TerminalTab) it.next()).profileId, this.$entityName)) {
                    exists = true;
                    break;
                }
            }
        }
        return Boolean.valueOf(exists);
    }
}
