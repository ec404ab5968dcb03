package app.connections

import android.content.Context
import android.net.nsd.NsdManager
import android.util.Log
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.viewModelScope
import app.model.PortForwardRule
import app.ssh.SshSession
import app.terminal.ui.DisposeEffectLambda
import kotlinx.coroutines.launch
import app.connections.ConnectionsViewModel as HostListener

/**
 * Callback shared by several screen hooks; [kind] selects the behaviour:
 * 0 is a disposable effect that restarts the background jobs and mDNS discovery,
 * 1 handles a port forward rule, anything else handles a named session.
 */
class DiscoveryEffectLambda(
    val viewModel: HostListener,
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
                viewModel.viewModelScope.launch(block = ConnectedSessionLambda(viewModel, rule))
                return Unit
            }
            else -> {
                val name = arg as String
                // With no UI state, or no port for the name, nothing is launched.
                val state = viewModel.uiState.value ?: return Unit
                val port = state.selection.sessionNames?.invoke(name) ?: return Unit
                // Mosh and ET transports keep their own sessions; any other type uses the
                // repository session of the selected connection.
                val sshSession: SshSession? = when (state.transportType) {
                    "MOSH" -> viewModel.moshSession
                    "ET" -> viewModel.etSession
                    else -> viewModel.repository.find(state.selectedId)?.session
                }
                // A missing session silently skips the kill.
                if (sshSession != null) {
                    viewModel.viewModelScope.launch(block = KillSessionJob(sshSession, state, viewModel, port))
                }
                return Unit
            }
        }
    }
}
