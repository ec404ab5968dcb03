package app.connections

import android.content.Context
import android.net.nsd.NsdManager
import android.util.Log
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.viewModelScope
import app.model.PortForwardRule
import app.terminal.ui.DisposeEffectLambda
import kotlinx.coroutines.launch

/**
 * Callback shared by several screen hooks; [kind] selects the behaviour:
 * 0 is a disposable effect that restarts the background jobs and mDNS discovery,
 * 1 saves a port forward rule, anything else kills a named remote session.
 */
class DiscoveryEffectLambda(
    val viewModel: ConnectionsViewModel,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                arg as DisposableEffectScope
                // Cancelling before relaunching keeps at most one keep-alive loop running when the
                // effect is re-entered.
                viewModel.keepAliveJob?.cancel()
                viewModel.keepAliveJob = null
                viewModel.keepAliveJob = viewModel.viewModelScope.launch(block = KeepAliveLoop(viewModel))
                val discovery = viewModel.discovery
                // Discovery setup failures are only logged, so the keep-alive loop and cache
                // clearing below still start.
                try {
                    val context = discovery.context as Context
                    val manager = context.getSystemService("servicediscovery") as NsdManager
                    // The manager and listener are stored on the discovery state so disposal can
                    // stop the same listener that was registered.
                    discovery.nsdManager = manager
                    val listener = ServiceDiscoveryListener(manager, discovery)
                    discovery.listener = listener
                    // Browses for SSH services advertised over DNS-SD; results arrive
                    // asynchronously on the listener.
                    manager.discoverServices("_ssh._tcp", NsdManager.PROTOCOL_DNS_SD, listener)
                } catch (e: Exception) {
                    Log.e("NetworkDiscovery", "mDNS init failed", e)
                }
                viewModel.viewModelScope.launch(block = ClearCacheCoroutine(viewModel))
                // The returned dispose callback is what a disposable effect runs when it leaves
                // composition.
                return DisposeEffectLambda(viewModel, 4)
            }
            1 -> {
                val rule = arg as PortForwardRule
                viewModel.viewModelScope.launch { ConnectedSessionLambda(viewModel, rule)(this) }
                return Unit
            }
            else -> {
                // Kills the named session of the remote-session picker's selection.
                viewModel.killRemoteSession(arg as String)
                return Unit
            }
        }
    }
}
