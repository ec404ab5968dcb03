/*
 * Measures list items on demand for a lazy layout. Each index is measured once, its placeables
 * cached by index, and the result packaged with alignment, padding, spacing, offset, key and
 * content type into an EventTask. The constructor derives child constraints from the parent's
 * maximum width with an unbounded height. measureItem gets key and content type from the item
 * provider, then reuses cached placeables or measures every measurable for that index with the
 * given constraints.
 */
package app.keyboard;

import app.alignment.Alignment2;
import app.maps.DropdownItemsLambda;
import app.maps.IntObjectMap;
import app.measure.IntContinuation;
import app.terminal.ui.ItemAnimator;
import app.terminal.ui.StringContinuation;
import app.unit.Constraints;
import app.unit.ConstraintsFactory;
import app.unit.LayoutDirection;

import java.util.ArrayList;
import java.util.List;

public final class LazyListItemProvider {
    public final StringContinuation measureScope;
    public final int itemsCount;
    public final int spacing;
    public final Alignment2 alignment;
    public final int leadingPadding;
    public final int trailingPadding;
    public final long visualOffset;
    public final StateHolder state;
    public final IntObjectMap placeablesCache;
    public final LazyItemProvider itemProvider;
    public final StringContinuation layoutScope;
    public final long childConstraints;

    public LazyListItemProvider(long constraints, LazyItemProvider itemProvider, StringContinuation measureScope, int itemsCount, int spacing, Alignment2 alignment, int leadingPadding, int trailingPadding, long visualOffset, StateHolder state) {
        this.measureScope = measureScope;
        this.itemsCount = itemsCount;
        this.spacing = spacing;
        this.alignment = alignment;
        this.leadingPadding = leadingPadding;
        this.trailingPadding = trailingPadding;
        this.visualOffset = visualOffset;
        this.state = state;
        IntObjectMap emptyMap = DropdownItemsLambda.empty;
        this.placeablesCache = new IntObjectMap();
        this.itemProvider = itemProvider;
        this.layoutScope = measureScope;
        // Children keep the parent's maximum width but get Integer.MAX_VALUE as their height
        // bound, so an item may be as tall as its content needs.
        this.childConstraints = ConstraintsFactory.create(Constraints.maxWidth(constraints), Integer.MAX_VALUE, 5);
    }

    public final EventTask measureItem(int index, long constraints) {
        LazyItemProvider itemProvider = this.itemProvider;
        Object key = itemProvider.getKey(index);
        Object contentType = itemProvider.getNavigationLambda(index);
        IntObjectMap placeablesCache = this.placeablesCache;
        // The cache key is only the index, so a later call for the same index returns the first
        // placeables even when different constraints are passed.
        List placeables = (List) placeablesCache.get(index);
        if (placeables == null) {
            List measurables = layoutScope.measurables(index);
            int size = measurables.size();
            ArrayList measured = new ArrayList<>(size);
            for (int i2 = 0; i2 < size; i2++) {
                measured.add(((IntContinuation) measurables.get(i2)).measure(constraints));
            }
            placeablesCache.put(index, measured);
            placeables = measured;
        }
        // The last item gets no spacing after it.
        int spacingAfter = index != itemsCount - 1 ? spacing : 0;
        // Layout direction is read from the measure scope's owner on each call, not stored at
        // construction.
        LayoutDirection layoutDirection = measureScope.owner.getLayoutDirection();
        ItemAnimator itemAnimator = state.itemAnimator;
        return new EventTask(index, placeables, alignment, layoutDirection, leadingPadding, trailingPadding, spacingAfter, visualOffset, key, contentType, itemAnimator, constraints);
    }
}
