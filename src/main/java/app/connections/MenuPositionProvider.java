/*
 * Places a popup menu near a stored touch offset within the anchor bounds, keeping it inside the
 * available area.
 */
package app.connections;

import kotlin.jvm.internal.Intrinsics;

public final class MenuPositionProvider implements t1.B_2 {
    public final p1.c_2 density;
    public final app.compose.internal.Y anchorState;

    public MenuPositionProvider(p1.c_2 density, app.compose.internal.Y anchorState) {
        this.density = density;
        this.anchorState = anchorState;
    }

    @Override
    public final long a(p1.k anchor, long popupSize, p1.m_2 direction, long layoutSize) {
        Intrinsics.checkNotNullParameter(anchor, "anchorBounds");
        Intrinsics.checkNotNullParameter(direction, "layoutDirection");
        e0.c1_2 anchorState = this.anchorState;
        float offsetX = Float.intBitsToFloat((int) (((p1.g_2) anchorState.getValue()).a >> 32));
        p1.c_2 density = this.density;
        // anchorState packs x in its high 32 bits and y in its low 32 bits; each is passed through
        // density.R and shifted by the anchor's a and b.
        int x = density.R(offsetX) + anchor.a;
        int y = density.R(Float.intBitsToFloat((int) (((p1.g_2) anchorState.getValue()).a & 0xffffffffL))) + anchor.b;
        int totalWidth = (int) (popupSize >> 32);
        // opens to the left of the touch point when it lies in the right half
        int left = x >= totalWidth / 2 ? x - (int) (layoutSize >> 32) : x;
        int top = density.R(24) + y;
        int maxLeft = totalWidth - (int) (layoutSize >> 32);
        // For example, x = 700, width 1000 and a popup width of 200 give left 500 and bounds 0 and
        // 800; a negative upper bound is floored to 0.
        int clampedLeft = a.a_2.k(left, 0, maxLeft < 0 ? 0 : maxLeft);
        int maxTop = (int) (popupSize & 0xffffffffL) - (int) (layoutSize & 0xffffffffL);
        // The result packs clampedLeft into the high 32 bits and the top value into the low 32
        // bits.
        return a.a_2.k(top, 0, maxTop < 0 ? 0 : maxTop) & 0xffffffffL | (long) clampedLeft << 32;
    }
}
