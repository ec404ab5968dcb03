// Stand-in: kotlin.collections.CollectionsKt under the made-up name app.util.ListOps
// (one more name of collections.CollectionsKt).
package app.util;

public final class ListOps extends collections.CollectionsKt {
    private ListOps() {
    }
}
