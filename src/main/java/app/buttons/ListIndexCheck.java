/*
 * Takes an index and calls get on the captured list, returning null for every variant. The element
 * read is discarded, so the only visible effect is List.get's own checking, for example an
 * IndexOutOfBoundsException for an index below 0 or at size or above.
 */
package app.buttons;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListIndexCheck implements Function1 {
    public final int $variant;
    public final List $items;

    public ListIndexCheck(int i, List list) {
        this.$variant = i;
        this.$items = list;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.$variant) {
            case 0: {
                // p0 must be a Number, and intValue truncates it. For example, 2.7 reads index 2.
                int index = ((Number) p0).intValue();
                this.$items.get(index);
                return null;
            }
            case 1: {
                int index = ((Number) p0).intValue();
                this.$items.get(index);
                return null;
            }
            default: {
                int index = ((Number) p0).intValue();
                this.$items.get(index);
                return null;
            }
        }
    }
}
