// Stand-in: kotlin.collections.EmptyList under the made-up name app.stdlib.EmptyList (one more name of collections.EmptyList).
package app.stdlib;

public final class EmptyList extends collections.EmptyList {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }
}
