/*
 * Packs three unrelated single-argument callbacks into one class selected by `kind`. Kind 0 reacts
 * to an event by calling `x0.u_2.a` at most once per raised flag. Kind 1 is a draw-behind callback
 * that may draw a cached bitmap, optionally under an extra transform. Any other kind builds an
 * `H3_2` from the stored fields. The general constructor takes the kind as a parameter. The
 * four-argument constructor always sets kind 1.
 */
package app.media2;

import app.ui4.H3_2;
import app.ui4.I3_2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GestureHandler implements Function1 {
    public final int kind;
    public final boolean enabled;
    /**
     * Holds an `x0.u_2` for kind 0, a `Function0<Boolean>` condition for kind 1, and a `Function0`
     * for the default kind.
     */
    public final Object block;
    public final Object overlay;
    public final Object modifier;

    public GestureHandler(boolean z, Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.enabled = z;
        this.block = obj;
        this.overlay = obj2;
        this.modifier = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Q0.u_2 it = (Q0.u_2) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // All three conditions must hold: enabled, the overlay state true, and the pending
                // state true. Clearing pending afterwards means a later event does nothing until
                // something sets it back to true.
                if (this.enabled) {
                    MutableState mutableState = (MutableState) this.overlay;
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        MutableState pending = (MutableState) this.modifier;
                        if (((Boolean) pending.getValue()).booleanValue()) {
                            x0.u_2.a((x0.u_2) this.block);
                            pending.setValue(Boolean.FALSE);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                S0.J_2 drawBehind = (S0.J_2) obj;
                drawBehind.a();
                // The condition is checked on each draw, so the bitmap appears or disappears
                // without rebuilding this callback.
                if (((Boolean) ((Function0) this.block).invoke()).booleanValue()) {
                    z0.f_2 bitmapCache = (z0.f_2) this.overlay;
                    z0.k colorBlend = (z0.k) this.modifier;
                    B0.c_2 drawContext = drawBehind.a;
                    if (this.enabled) {
                        long size = drawContext.W();
                        B0.b_2 transform = drawContext.b;
                        long savedSize = transform.M();
                        // The saved value and the `m` call on `F()` before the transform pair with
                        // the restore in `finally`, so the transform is undone even if drawing
                        // throws.
                        transform.F().m();
                        try {
                            ((A.b_2) transform.a).H(-1.0f, 1.0f, size);
                            drawContext.e(bitmapCache, colorBlend);
                        } finally {
                            u1.a_2.l(transform, savedSize);
                        }
                    } else {
                        drawContext.e(bitmapCache, colorBlend);
                    }
                }
                return Unit.INSTANCE;
            default:
                I3_2 receiver = (I3_2) obj;
                // The receiver and the three stored callbacks are passed to `H3_2` in constructor
                // order.
                return new H3_2(this.enabled, (Function0) this.block, (Function0) this.overlay, receiver, (Function1) this.modifier);
        }
    }

    public GestureHandler(Function0 function0, boolean z, z0.f_2 bitmapCache, z0.k colorBlend) {
        this.kind = 1;
        this.block = function0;
        this.enabled = z;
        this.overlay = bitmapCache;
        this.modifier = colorBlend;
    }
}
