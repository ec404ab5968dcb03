// Stand-in: androidx.compose.foundation.ScrollState under its compiled short name x.P0_2: the scroll offset
// in pixels (the plain renderer's ScrollView does the scrolling itself).
package x;

public final class P0_2 {
    public final androidx.compose.runtime.MutableIntState a;

    public P0_2(int initial) {
        this.a = androidx.compose.runtime.SnapshotStateKt.mutableIntStateOf(initial);
    }

    public int getValue() {
        return a.getIntValue();
    }
}
