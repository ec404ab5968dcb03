// Stand-in: kotlin.collections.CollectionsKt list factories under the made-up name app.collections.ListFactory
// (one more name of collections.ListFactory).
package app.collections;

public final class ListFactory extends collections.ListFactory {
    private ListFactory() {
    }
}
