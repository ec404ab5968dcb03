package app.connections;

import android.content.Context;
import android.util.Log;

import app.discovery.DiscoveryState;
import app.util.ListFactory;

import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutine2.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class NetworkDiscoveryTask extends SuspendLambda implements Function2 {
    public final DiscoveryState discoverer;

    public NetworkDiscoveryTask(DiscoveryState discoverer, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.discoverer = discoverer;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new NetworkDiscoveryTask(this.discoverer, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance bound to the given continuation. Because invokeSuspend
        // completes synchronously, its result is discarded and Unit is returned.
        NetworkDiscoveryTask networkDiscoveryTask = (NetworkDiscoveryTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        networkDiscoveryTask.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure; otherwise obj is unused.
        ResultKt.throwOnFailure(obj);
        DiscoveryState discoveryState = this.discoverer;
        boolean terminalInstalled = false;
        // getPackageInfo throws when the package is absent. Any exception, that one included,
        // leaves terminalInstalled false.
        try {
            ((Context) discoveryState.context).getPackageManager().getPackageInfo("com.android.virtualization.terminal", 0);
            terminalInstalled = true;
        } catch (Exception unused) {
        }
        // List order decides the reported port: if 2222 and 22 are both open, 2222 wins because
        // 8022 fails first and the loop stops at 2222.
        Iterable sshPorts = ListFactory.listOf(new Integer[]{new Integer(8022), new Integer(2222), new Integer(22)});
        Iterable vncPorts = ListFactory.listOf(new Integer[]{new Integer(5900), new Integer(5901), new Integer(5902)});
        // First candidate port that accepts a local connection, or null
        Iterator it = sshPorts.iterator();
        Object next;
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            // Every closed port costs one probe, so when nothing answers, six probes run in
            // sequence, three per list.
            if (DiscoveryState.isPortOpen(discoveryState, "127.0.0.1", ((Number) next).intValue(), 200)) {
                break;
            }
        }
        Integer sshPort = (Integer) next;
        Iterator it2 = vncPorts.iterator();
        Object next2;
        while (true) {
            if (!it2.hasNext()) {
                next2 = null;
                break;
            }
            next2 = it2.next();
            if (DiscoveryState.isPortOpen(discoveryState, "127.0.0.1", ((Number) next2).intValue(), 200)) {
                break;
            }
        }
        Integer vncPort = (Integer) next2;
        LocalVmStatus localVmStatus = new LocalVmStatus(terminalInstalled, sshPort, vncPort);
        MutableStateFlow stateHolder = (MutableStateFlow) discoveryState.stateHolder;
        // Because LocalVmStatus compares by value, a repeat probe with the same findings leaves
        // collectors unnotified.
        stateHolder.setValue(localVmStatus);
        // Logging happens only after the state is published, and only for findings that are
        // present.
        if (terminalInstalled) {
            Log.d("NetworkDiscovery", "Android Terminal app detected");
        }
        if (sshPort != null) {
            Log.d("NetworkDiscovery", "Local VM SSH detected on port " + sshPort);
        }
        if (vncPort != null) {
            Log.d("NetworkDiscovery", "Local VM VNC detected on port " + vncPort);
        }
        return Unit.INSTANCE;
    }
}
