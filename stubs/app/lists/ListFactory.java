// Stand-in: kotlin.collections.CollectionsKt list factories under the made-up name app.lists.ListFactory
// (one more name of collections.ListFactory).
package app.lists;

public final class ListFactory extends collections.ListFactory {
    private ListFactory() {
    }
}
