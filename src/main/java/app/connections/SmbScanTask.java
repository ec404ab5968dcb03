/*
 * Probes one host address for SMB, as a coroutine body that takes a scope and a continuation. When
 * the discovery state accepts the probe, the task looks up a host name and adds the host to the
 * shared discovered set. It then republishes that set into the discovery's state holder as a
 * sorted list with one entry per address. Access to the set is always made while holding a lock on
 * the set itself, so tasks sharing one DiscoveryState do not touch it at once.
 */
package app.connections;

import android.util.Log;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.functions.Function2;

import app.coroutine2.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import app.callbacks.CallbackLambda;
import kotlinx.coroutines.CoroutineScope;
import app.flow.coroutine.StateHolder;
import app.discovery.DiscoveryState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SmbScanTask extends SuspendLambda implements Function2 {

    /**
     * Joined to hostIndex with a dot. For example, prefix "a.b.c" with index 7 gives "a.b.c.7".
     */
    public final String subnetPrefix;

    public final int hostIndex;
    public final DiscoveryState discovery;

    public SmbScanTask(String str, int i, DiscoveryState discoveryState, Continuation continuation) {
        super(2, continuation);
        this.subnetPrefix = str;
        this.hostIndex = i;
        this.discovery = discoveryState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Makes a fresh instance with the same target for the new continuation. invoke then runs
        // that instance with Unit as its input.
        return new SmbScanTask(this.subnetPrefix, this.hostIndex, this.discovery, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SmbScanTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        String address = this.subnetPrefix + "." + this.hostIndex;
        // 445 is the SMB port
        if (DiscoveryState.tryBeginScan(this.discovery, address, 445, 400)) {
            this.discovery.getClass();
            // Stays null if the lookup throws, or if it only returns the address itself, which
            // getCanonicalHostName does when no name is found.
            String canonicalHostName = null;
            try {
                String hostName = InetAddress.getByName(address).getCanonicalHostName();
                if (!Intrinsics.areEqual(hostName, address)) {
                    canonicalHostName = hostName;
                }
            } catch (Exception unused) {
            }
            DiscoveredHost discoveredHost = new DiscoveredHost(address, 445, canonicalHostName, "scan");
            DiscoveryState discoveryState = this.discovery;
            // Insertion is locked on the set. The copy below takes the same lock, so the dedupe
            // and sort never iterate the live set.
            synchronized ((LinkedHashSet) discoveryState.discoveredHosts) {
                ((LinkedHashSet) discoveryState.discoveredHosts).add(discoveredHost);
            }
            DiscoveryState discoveryState2 = this.discovery;
            Iterable hosts;
            synchronized ((LinkedHashSet) discoveryState2.discoveredHosts) {
                hosts = CollectionsKt.toList((LinkedHashSet) discoveryState2.discoveredHosts);
            }
            // Keep only the first host per address
            HashSet seenAddresses = new HashSet<>();
            ArrayList distinctHosts = new ArrayList<>();
            for (Object host : hosts) {
                // HashSet.add returns false for an address already seen, and the copy keeps the
                // set's insertion order. As a result, the earliest-added host for each address is
                // the one that survives.
                if (seenAddresses.add(((DiscoveredHost) host).address)) {
                    distinctHosts.add(host);
                }
            }
            // Sorted by two keys, where the second only breaks ties in the first. sortedWith is
            // stable, so full ties keep their earlier order.
            List sortedHosts = CollectionsKt.sortedWith(distinctHosts, ComparisonsKt.compareBy(new CallbackLambda(9), new CallbackLambda(10)));
            StateHolder hostsState = (StateHolder) discoveryState2.hostsState;
            hostsState.updateState(null, sortedHosts);
            // A host with no name is logged with "(null)" after the address.
            Log.d("NetworkDiscovery", "SMB found: " + address + " (" + canonicalHostName + ")");
        }
        return Unit.INSTANCE;
    }
}
