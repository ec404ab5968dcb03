// Stand-in: kotlin.collections.CollectionsKt.collectionSizeOrDefault under the made-up name stdlib.Iterables
// (one more name of collections.CollectionSizes).
package stdlib;

public final class Iterables extends collections.CollectionSizes {
    private Iterables() {
    }
}
