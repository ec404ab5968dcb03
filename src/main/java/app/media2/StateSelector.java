/*
 * Maps a k0_2 to one of its long fields, wrapped in z0.r_2, with the field picked by a fixed
 * index. Nine shared instances cover indexes 0 to 8, and several select the same field. Indexes 0,
 * 5 and 7 give a; 2 and 3 give f; 6 and 8 give s; 1 gives j and 4 gives w.
 */
package app.media2;

import app.ui4.k0_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateSelector implements Function1 {
    public static final StateSelector SELECTOR_0 = new StateSelector(0);
    public static final StateSelector SELECTOR_1 = new StateSelector(1);
    public static final StateSelector SELECTOR_2 = new StateSelector(2);
    public static final StateSelector SELECTOR_3 = new StateSelector(3);
    public static final StateSelector SELECTOR_4 = new StateSelector(4);
    public static final StateSelector SELECTOR_5 = new StateSelector(5);
    public static final StateSelector SELECTOR_6 = new StateSelector(6);
    public static final StateSelector SELECTOR_7 = new StateSelector(7);
    public static final StateSelector SELECTOR_8 = new StateSelector(8);
    /**
     * The index is set at construction and never changes. Any value outside 0 to 7, including
     * negatives, falls to the default branch and selects s.
     */
    public final int index;

    public StateSelector(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object value) {
        long color;
        switch (this.index) {
            case 0: {
                k0_2 colors = (k0_2) value;
                // In every branch, a null argument throws before any field is read.
                Intrinsics.checkNotNullParameter(colors, "it");
                color = colors.a;
                break;
            }
            case 1: {
                k0_2 colors = (k0_2) value;
                Intrinsics.checkNotNullParameter(colors, "it");
                color = colors.j;
                break;
            }
            case 2: {
                k0_2 colors = (k0_2) value;
                Intrinsics.checkNotNullParameter(colors, "it");
                color = colors.f;
                break;
            }
            case 3: {
                k0_2 colors = (k0_2) value;
                Intrinsics.checkNotNullParameter(colors, "it");
                color = colors.f;
                break;
            }
            case 4: {
                k0_2 colors = (k0_2) value;
                Intrinsics.checkNotNullParameter(colors, "it");
                color = colors.w;
                break;
            }
            case 5: {
                k0_2 colors = (k0_2) value;
                Intrinsics.checkNotNullParameter(colors, "it");
                color = colors.a;
                break;
            }
            case 6: {
                k0_2 colors = (k0_2) value;
                Intrinsics.checkNotNullParameter(colors, "it");
                color = colors.s;
                break;
            }
            case 7: {
                k0_2 colors = (k0_2) value;
                Intrinsics.checkNotNullParameter(colors, "it");
                color = colors.a;
                break;
            }
            default: {
                k0_2 colors = (k0_2) value;
                Intrinsics.checkNotNullParameter(colors, "it");
                color = colors.s;
                break;
            }
        }
        // Each call allocates a new z0.r_2 around the chosen value.
        return new z0.r_2(color);
    }
}
