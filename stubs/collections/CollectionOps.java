// Stand-in: kotlin.collections.CollectionsKt under the made-up name collections.CollectionOps
// (one more name of collections.CollectionsKt).
package collections;

public final class CollectionOps extends collections.CollectionsKt {
    private CollectionOps() {
    }
}
