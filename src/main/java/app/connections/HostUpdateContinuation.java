/*
 * Coroutine body that writes a HostLookup into the owner's store under the pending entry's key.
 * invoke builds a fresh copy through create with the given continuation, runs its body once and
 * returns Unit without suspending.
 */
package app.connections;

import app.hosts.HostLookup;
import app.hosts.MainViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.coroutine2.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class HostUpdateContinuation extends SuspendLambda implements Function2 {
    public final MainViewModel $pendingEntry;
    public final HostLookup $ruleDto;
    public final ConnectionsViewModel owner;

    public HostUpdateContinuation(ConnectionsViewModel hostListener, MainViewModel mainViewModel, HostLookup hostLookup, Continuation continuation) {
        super(2, continuation);
        this.owner = hostListener;
        this.$pendingEntry = mainViewModel;
        this.$ruleDto = hostLookup;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HostUpdateContinuation(this.owner, this.$pendingEntry, this.$ruleDto, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HostUpdateContinuation continuation = (HostUpdateContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        continuation.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here, before the store is touched.
        ResultKt.throwOnFailure(obj);
        // Calls update with the lookup as given, with no conversion, unlike the put path of
        // HostKeyCheckContinuation, which stores derived rule entries.
        this.owner.store.update(this.$pendingEntry.key, this.$ruleDto);
        return Unit.INSTANCE;
    }
}
