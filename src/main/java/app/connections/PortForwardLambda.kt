package app.connections

import app.ui4.SwitchedCallback
import kotlinx.coroutines.CoroutineScope
import app.model.ConnectionProfile
import app.connections.ConnectionsViewModel as HostListener

class PortForwardLambda(
    private val listener: HostListener,
    private val profile: ConnectionProfile
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val repository = listener.repository
        val dao = repository.dao
        // Persists the profile through the repository DAO, with callback kind 12.
        H5.a_2.J(SwitchedCallback(12, dao, profile), dao.db, false, true)
    }
}
