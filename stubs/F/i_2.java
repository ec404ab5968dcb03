// Stand-in: androidx.compose.foundation.lazy.LazyListIntervalContent under its compiled short name F.i_2: the
// LazyListScope a lazy list hands its content (b = the intervals, b.b(count, interval) = addInterval);
// a(composer) composes every item in order, each in a movable group keyed by its key or index (the plain
// renderer composes every item of a lazy list).
package F;

import java.util.ArrayList;
import java.util.List;

public final class i_2 implements v_2 {
    public final Intervals b = new Intervals();

    /** MutableIntervalList: the added intervals with their sizes. */
    public static final class Intervals {
        public final List<Integer> sizes = new ArrayList<>();
        public final List<g_2> values = new ArrayList<>();

        public void b(int size, g_2 value) {
            // A negative size is dropped here, where Compose throws; zero adds nothing.
            if (size <= 0) return;
            sizes.add(size);
            values.add(value);
        }
    }

    public void a(e0.n_2 composer) {
        e0.s_2 c = (e0.s_2) composer;
        int position = 0;
        for (int n = 0; n < b.values.size(); n++) {
            g_2 interval = b.values.get(n);
            for (int i = 0; i < b.sizes.get(n); i++, position++) {
                Object key = interval.a != null ? interval.a.invoke(i) : Integer.valueOf(position);
                c.startMovableGroup(-1102, key);
                interval.c.invoke(c_2.a, Integer.valueOf(i), c, Integer.valueOf(0));
                c.endMovableGroup();
            }
        }
    }
}
