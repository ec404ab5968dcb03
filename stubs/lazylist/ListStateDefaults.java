// Stand-in: androidx.compose.foundation.lazy.LazyListStateKt under the made-up name lazylist.ListStateDefaults
// (remember = rememberLazyListState(), remembered by position like x.z_2.n).
package lazylist;

public final class ListStateDefaults {
    private ListStateDefaults() {}

    public static ListState remember(Object composer) {
        e0.n_2 c = (e0.n_2) composer;
        Object v = c.P();
        if (!(v instanceof ListState)) {
            v = new ListState(0, 0);
            c.l0(v);
        }
        return (ListState) v;
    }
}
