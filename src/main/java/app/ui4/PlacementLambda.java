/*
 * Places up to five measured children when invoked with a PlacementScope. Two go at the origin,
 * one is centred horizontally near the bottom, and one sits on the bottom-left edge. The last is
 * placed only when an offset is supplied. Every y position below is counted up from totalHeight.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.geometry.Padding;
import app.layout.Alignments;
import app.layout.Placeable;
import app.layout.PlacementScope;
import app.modifier.Measurer;
import kotlin.jvm.functions.Function1;

public final class PlacementLambda implements Function1 {
    public final Placeable firstPlaceable;
    public final Placeable secondPlaceable;
    public final Placeable centerPlaceable;
    public final int totalWidth;
    public final Measurer alignment;
    public final Alignments layoutScope;
    public final int totalHeight;
    public final int padding;
    public final Placeable trailingPlaceable;
    public final Padding offset;
    public final Placeable endPlaceable;
    /**
     * Must be non-null whenever offset is non-null, because it gives the end child's distance from
     * the bottom.
     */
    public final Integer offsetY;

    public PlacementLambda(Placeable first, Placeable second, Placeable center, int width, Measurer alignment, Alignments layoutScope, int height, int padding, Placeable trailing, Padding offset, Placeable end, Integer offsetY) {
        this.firstPlaceable = first;
        this.secondPlaceable = second;
        this.centerPlaceable = center;
        this.totalWidth = width;
        this.alignment = alignment;
        this.layoutScope = layoutScope;
        this.totalHeight = height;
        this.padding = padding;
        this.trailingPlaceable = trailing;
        this.offset = offset;
        this.endPlaceable = end;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object obj) {
        int totalHeight;
        PlacementScope placementScope = (PlacementScope) obj;
        // The first and second children both sit at (0, 0) with no shift.
        PlacementScope.place(placementScope, this.firstPlaceable, 0, 0);
        PlacementScope.place(placementScope, this.secondPlaceable, 0, 0);
        Placeable placeable = this.centerPlaceable;
        // centre horizontally inside the space left after the start and end insets
        int centerX = (((this.totalWidth - placeable.width) + this.alignment.leftOffset(this.layoutScope, this.layoutScope.getLayoutDirection())) - this.alignment.rightOffset(this.layoutScope, this.layoutScope.getLayoutDirection())) / 2;
        totalHeight = this.totalHeight;
        // The centre child's top sits padding above the bottom, so with totalHeight 200 and
        // padding 40 its y is 160.
        PlacementScope.place(placementScope, this.centerPlaceable, centerX, totalHeight - this.padding);
        Placeable placeable2 = this.trailingPlaceable;
        // Aligns the trailing child's bottom edge with totalHeight.
        PlacementScope.place(placementScope, placeable2, 0, totalHeight - placeable2.height);
        Padding offset = this.offset;
        if (offset != null) {
            Integer num = this.offsetY;
            // Throws if an offset was given without offsetY.
            Intrinsics.checkNotNull(num);
            int intValue = num.intValue();
            totalHeight = this.totalHeight;
            PlacementScope.place(placementScope, this.endPlaceable, offset.start, totalHeight - intValue);
        }
        return Unit.INSTANCE;
    }
}
