/*
 * Replaces the port-forward rules held for configId with those stored for localUser, leaving none
 * when the store has none.
 */
package app.connections

internal suspend fun ConnectionsViewModel.refreshConnectionList(configId: String, localUser: String) {
    portForwardManager.clear(configId)

    val list = portForwardRepository.getRules(localUser)
    if (!list.isEmpty()) {
        val rules = list.map { toPortForward(it) }
        portForwardManager.setRules(configId, rules)
    }
}
