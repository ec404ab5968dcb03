/*
 * Coroutine body that never suspends, so each launch completes in a single invokeSuspend pass. The
 * state, callback and view model are carried over to every copy that create makes.
 */
package app.connections;

import app.compose.internal.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.coroutine2.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function8;

/**
 * One-shot collector that hands the current RdpNavigation to $onOpen (host, port, username,
 * password, domain, SSH forward, SSH profile id, SSH session id) and then notifies the view model.
 */
public final class LanNavigationEffect extends SuspendLambda implements Function2 {
    public final MutableState $state;
    public final Function8 $onOpen;
    public final ConnectionsViewModel this$0;

    public LanNavigationEffect(MutableState state, Function8 onOpen, ConnectionsViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.$state = state;
        this.$onOpen = onOpen;
        this.this$0 = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LanNavigationEffect(this.$state, this.$onOpen, this.this$0, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh copy is built for every call and its body is run directly; the value of
        // invokeSuspend is discarded and Unit is returned.
        LanNavigationEffect effect = (LanNavigationEffect) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the coroutine is resumed with a failure, before the state is read.
        ResultKt.throwOnFailure($result);
        RdpNavigation rdp = (RdpNavigation) this.$state.getValue();
        // With a null state nothing is opened and the view model is not notified; notifyChanged
        // runs only after onOpen has returned.
        if (rdp != null) {
            this.$onOpen.invoke(rdp.host, rdp.port, rdp.username, rdp.password, rdp.domain, rdp.sshForward, rdp.sshProfileId, rdp.sshSessionId);
            this.this$0.notifyChanged();
        }
        return Unit.INSTANCE;
    }
}
