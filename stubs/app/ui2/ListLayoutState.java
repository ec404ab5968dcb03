// Stand-in: a Compose layout measurement (an item count and a spacing made of a base and an extra part) under the
// made-up name app.ui2.ListLayoutState.
package app.ui2;

public class ListLayoutState {
    public final Spacing spacing;
    private final int itemCount;

    public ListLayoutState(Spacing spacing, int itemCount) {
        this.spacing = spacing;
        this.itemCount = itemCount;
    }

    public int itemCount() {
        return itemCount;
    }

    public static final class Spacing {
        public final Value base;
        public final Value extra;

        public Spacing(Value base, Value extra) {
            this.base = base;
            this.extra = extra;
        }
    }

    public static final class Value {
        private final float value;

        public Value(float value) {
            this.value = value;
        }

        public float value() {
            return value;
        }
    }
}
