// Stand-in: kotlin.collections.CollectionsKt list factories under the made-up name app.collection.ListFactory
// (one more name of collections.ListFactory).
package app.collection;

public final class ListFactory extends collections.ListFactory {
    private ListFactory() {
    }
}
