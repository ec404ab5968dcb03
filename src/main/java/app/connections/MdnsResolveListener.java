/*
 * Takes NsdManager resolve results: a failure is only logged with the service name and error code.
 * A resolved service that has a host address is added to the shared DiscoveryState's hosts as a
 * DiscoveredHost tagged "mDNS", and DiscoveryState.notifyUpdated follows.
 */
package app.connections;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.util.Log;

import app.discovery.DiscoveryState;

import java.net.InetAddress;
import java.util.LinkedHashSet;

import kotlin.jvm.internal.Intrinsics;

public final class MdnsResolveListener implements NsdManager.ResolveListener {
    public final DiscoveryState discovery;

    public MdnsResolveListener(DiscoveryState discoveryState) {
        this.discovery = discoveryState;
    }

    @Override
    public final void onResolveFailed(NsdServiceInfo nsdServiceInfo, int i) {
        Intrinsics.checkNotNullParameter(nsdServiceInfo, "info");
        Log.d("NetworkDiscovery", "mDNS resolve failed: " + nsdServiceInfo.getServiceName() + " error=" + i);
    }

    @Override
    public final void onServiceResolved(NsdServiceInfo nsdServiceInfo) {
        Intrinsics.checkNotNullParameter(nsdServiceInfo, "info");
        InetAddress host = nsdServiceInfo.getHost();
        // A null host or a null address string drops the result with no log line and no update.
        if (host != null) {
            String hostAddress = host.getHostAddress();
            if (hostAddress != null) {
                String serviceName = nsdServiceInfo.getServiceName();
                int port = nsdServiceInfo.getPort();
                DiscoveredHost discoveredHost = new DiscoveredHost(hostAddress, port, serviceName, "mDNS");
                Log.d("NetworkDiscovery", "mDNS resolved: " + hostAddress + " (" + nsdServiceInfo.getServiceName() + ":" + nsdServiceInfo.getPort() + ")");
                // hosts is cast to LinkedHashSet, and notifyUpdated runs after every add, whether
                // or not add changed the set.
                DiscoveryState discoveryState = this.discovery;
                ((LinkedHashSet) discoveryState.hosts).add(discoveredHost);
                DiscoveryState.notifyUpdated(discoveryState);
            }
        }
    }
}
