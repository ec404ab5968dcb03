// Stand-in: kotlin.collections.CollectionsKt list factories under the made-up name lists.ListFactory
// (one more name of collections.ListFactory).
package lists;

public final class ListFactory extends collections.ListFactory {
    private ListFactory() {
    }
}
