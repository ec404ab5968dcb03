// Stand-in: kotlin.collections.CollectionsKt list factories under the made-up name app.util.ListFactory
// (one more name of collections.ListFactory).
package app.util;

public final class ListFactory extends collections.ListFactory {
    private ListFactory() {
    }
}
