// Stand-in: kotlin.collections.CollectionsKt.collectionSizeOrDefault under the made-up name app.util.Iterables
// (one more name of collections.CollectionSizes).
package app.util;

public final class Iterables extends collections.CollectionSizes {
    private Iterables() {
    }
}
