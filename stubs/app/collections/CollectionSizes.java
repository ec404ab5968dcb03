// Stand-in: kotlin.collections.CollectionsKt.collectionSizeOrDefault under the made-up name app.collections.CollectionSizes
// (one more name of collections.CollectionSizes).
package app.collections;

public final class CollectionSizes extends collections.CollectionSizes {
    private CollectionSizes() {
    }
}
