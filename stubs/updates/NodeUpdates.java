// Stand-in: an R8 outline of the Compose node updater under the made-up name updates.NodeUpdates
// (setHashAndApply = Updater.set of the composite key hash, then the node's reconcile block: u1.a_2.h does it).
package updates;

public final class NodeUpdates {
    private NodeUpdates() {}

    public static void setHashAndApply(int hash, e0.n_2 composer, Object setter, e0.n_2 composer2, Object block) {
        u1.a_2.h(hash, composer, setter, composer2, block);
    }
}
