// Stand-in: kotlin.collections.CollectionsKt list factories under the made-up name util.ListFactory
// (one more name of collections.ListFactory).
package util;

public final class ListFactory extends collections.ListFactory {
    private ListFactory() {
    }
}
