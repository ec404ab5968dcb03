// Stand-in: kotlin.collections.CollectionsKt under the made-up name stdlib.CollectionsKt
// (one more name of collections.CollectionsKt).
package stdlib;

public final class CollectionsKt extends collections.CollectionsKt {
    private CollectionsKt() {
    }
}
