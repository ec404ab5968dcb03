// Stand-in: androidx.compose.foundation.lazy.LazyListState under the made-up name lazylist.ListState (the first
// visible item and its scroll offset); the plain renderer composes every item and its list view scrolls itself.
package lazylist;

public class ListState {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public ListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
