// Stand-in: kotlin.collections.EmptyList under the made-up name stdlib.EmptyList (one more name of collections.EmptyList).
package stdlib;

public final class EmptyList extends collections.EmptyList {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }
}
