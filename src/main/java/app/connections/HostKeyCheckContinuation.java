/*
 * Coroutine body that computes rule entries from a host key with ConnectionsViewModel.ruleEntries
 * and puts them in the owner's store under the pending entry's key. create copies the three
 * captured values into a fresh instance bound to the new continuation. invoke runs that fresh
 * instance's body once and returns Unit.
 */
package app.connections;

import app.hosts.MainViewModel;
import app.model.HostKeyInfo;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.coroutine2.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class HostKeyCheckContinuation extends SuspendLambda implements Function2 {
    public final MainViewModel $pendingEntry;
    public final HostKeyInfo $pendingKeyInfo;
    public final ConnectionsViewModel owner;

    public HostKeyCheckContinuation(ConnectionsViewModel hostListener, MainViewModel mainViewModel, HostKeyInfo hostKeyInfo, Continuation continuation) {
        // Arity 2 matches the Function2 shape of scope plus continuation.
        super(2, continuation);
        this.owner = hostListener;
        this.$pendingEntry = mainViewModel;
        this.$pendingKeyInfo = hostKeyInfo;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HostKeyCheckContinuation(this.owner, this.$pendingEntry, this.$pendingKeyInfo, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HostKeyCheckContinuation continuation = (HostKeyCheckContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        continuation.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure, so nothing is stored after an error.
        ResultKt.throwOnFailure(obj);
        this.owner.store.put(this.$pendingEntry.key, g2.g_2.s(ConnectionsViewModel.ruleEntries(this.owner, this.$pendingKeyInfo)));
        return Unit.INSTANCE;
    }
}
