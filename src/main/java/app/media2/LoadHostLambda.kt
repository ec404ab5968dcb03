package app.media2

import app.flow.coroutine.SessionSubscriber
import kotlin.jvm.internal.Ref

class LoadHostLambda(private val viewModel: SftpViewModel) {
    suspend fun run() {
        // Last host list seen by the collector, starts empty
        val previousHosts = Ref.ObjectRef<Any>()
        previousHosts.element = emptyList<Any>()
        SessionSubscriber.collectLatest(viewModel.hostRepository.hosts, HostsCollector(previousHosts, viewModel, null))
    }
}
