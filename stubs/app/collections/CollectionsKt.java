// Stand-in: kotlin.collections.CollectionsKt under the made-up name app.collections.CollectionsKt
// (one more name of collections.CollectionsKt).
package app.collections;

public final class CollectionsKt extends collections.CollectionsKt {
    private CollectionsKt() {
    }
}
