/*
 * Checks one address on port 22 through DiscoveryState.probePort. On success, it records the host
 * with an optional reverse-lookup name in the discovery state's shared set, calls
 * DiscoveryState.publish and logs it. When the check fails, nothing is added.
 */
package app.connections;

import android.util.Log;

import java.net.InetAddress;
import java.util.LinkedHashSet;

import app.discovery.DiscoveryState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutine2.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SshScanCoroutine extends SuspendLambda implements Function2 {
    public final String $h;
    public final int $h3;
    public final DiscoveryState this$0;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh coroutine is created for the continuation and its body runs once. The body never
        // suspends, so Unit is returned directly.
        SshScanCoroutine coroutine = (SshScanCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public SshScanCoroutine(String str, int i, DiscoveryState discoveryState, Continuation continuation) {
        super(2, continuation);
        this.$h = str;
        this.$h3 = i;
        this.this$0 = discoveryState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SshScanCoroutine(this.$h, this.$h3, this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The prefix and number are joined with a dot; for example, "a.b.c" and 7 give "a.b.c.7".
        String str = this.$h + "." + this.$h3;
        if (DiscoveryState.probePort(this.this$0, str, 22, 400)) {
            String canonicalHostName;
            // A reverse lookup that only echoes the address counts as no name.
            try {
                canonicalHostName = InetAddress.getByName(str).getCanonicalHostName();
                if (Intrinsics.areEqual(canonicalHostName, str)) {
                    canonicalHostName = null;
                }
            } catch (Exception unused) {
                canonicalHostName = null;
            }
            DiscoveredHost discoveredHost = new DiscoveredHost(str, 22, canonicalHostName, "scan");
            DiscoveryState discoveryState = this.this$0;
            // Adds go through the set's monitor. A host is skipped if it equals, by
            // DiscoveredHost.equals, one already present, and insertion order is kept.
            synchronized ((LinkedHashSet) discoveryState.hosts) {
                ((LinkedHashSet) discoveryState.hosts).add(discoveredHost);
            }
            DiscoveryState.publish(this.this$0);
            // A missing name prints as "null" in this message.
            Log.d("NetworkDiscovery", "SSH found: " + str + " (" + canonicalHostName + ")");
        }
        return Unit.INSTANCE;
    }
}
