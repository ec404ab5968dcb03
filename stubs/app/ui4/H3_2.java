// Stand-in: androidx.compose.material3.SheetState under the made-up name app.ui4.H3_2 (skipPartiallyExpanded,
// positionalThreshold, velocityThreshold, initialValue, confirmValueChange): d = its anchored-draggable state
// (g = the current value, a mutable state so a change recomposes; d() = the anchors, whose map a holds the values
// the sheet may settle at; confirmValueChange = the check a new value must pass); c, e, f = the animation specs
// callers set.
package app.ui4;

import androidx.compose.runtime.MutableState;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class H3_2 {
    /** The anchors: a = value to offset. */
    public static final class Anchors {
        public final Map<Object, Float> a = new LinkedHashMap<>();
    }

    /** AnchoredDraggableState: g = currentValue, d() = anchors. */
    public static final class Anchored {
        public final MutableState<Object> g;
        public final Function1 confirmValueChange;
        private final Anchors anchors = new Anchors();

        Anchored(Object initialValue, Function1 confirmValueChange) {
            this.g = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initialValue);
            this.confirmValueChange = confirmValueChange != null ? confirmValueChange : (Function1) v -> Boolean.TRUE;
        }

        public Anchors d() {
            return anchors;
        }
    }

    public final boolean skipPartiallyExpanded;
    public final Anchored d;
    public Object c, e, f;

    public H3_2(boolean skipPartiallyExpanded, Function0 positionalThreshold, Function0 velocityThreshold, ConfigValue initialValue,
            Function1 confirmValueChange) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.d = new Anchored(initialValue, confirmValueChange);
        // The anchors are fixed fractions, not the measured pixel offsets of SheetState, and both
        // threshold functions are ignored.
        d.anchors.a.put(I3_2.Hidden, 1f);
        d.anchors.a.put(I3_2.Expanded, 0f);
        if (!skipPartiallyExpanded) d.anchors.a.put(I3_2.PartiallyExpanded, 0.5f);
    }
}
