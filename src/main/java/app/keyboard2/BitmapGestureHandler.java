/*
 * Pointer-input handler for a bitmap view. On each invocation it reads the screen density from the
 * scope's layout node and passes it, the bitmap, the six gesture callbacks and the scale, offset
 * and active states to a gesture loop. The kind field chooses between two loops. invoke returns
 * either the suspension marker, which lets the pointer-input coroutine pause inside the loop, or
 * Unit once the loop ends. Because the state objects are fields, every run of the loop works on
 * the same instances the caller created.
 */
package app.keyboard2;

import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.compose.internal.MutableFloatState;
import app.compose.internal.MutableState;
import app.context.SuspendContinuation;
import app.cursor.PanZoomGestureLoop;
import app.gesture.GestureDetection;
import app.intrinsics.SuspendMarker;
import kotlin.Unit;
import app.node.NodeLookup;
import app.pointer.PointerScope;
import app.pointer.PointerScopeImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BitmapGestureHandler implements PointerInputEventHandler {

    public final int kind;

    public final Function0 onTap;

    public final Function0 onDoubleTap;

    public final Function0 onLongPress;

    public final Bitmap bitmap;

    public final Function2 onDrag;

    public final Function2 onZoom;

    public final Function2 onPan;

    public final MutableFloatState scale;

    public final MutableFloatState offsetX;

    public final MutableFloatState offsetY;

    public final MutableState activeState;

    public BitmapGestureHandler(Function0 onTap, Function0 onDoubleTap, Function0 onLongPress, Bitmap bitmap, Function2 onDrag, Function2 onZoom, Function2 onPan, MutableFloatState scale, MutableFloatState offsetX, MutableFloatState offsetY, MutableState activeState, int kind) {
        this.kind = kind;
        this.onTap = onTap;
        this.onDoubleTap = onDoubleTap;
        this.onLongPress = onLongPress;
        this.bitmap = bitmap;
        this.onDrag = onDrag;
        this.onZoom = onZoom;
        this.onPan = onPan;
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.activeState = activeState;
    }

    @Override
    public final Object invoke(PointerScope pointerScope, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0: {
                PointerScopeImpl scopeImpl = (PointerScopeImpl) pointerScope;
                // Density is fetched at the start of each invocation rather than stored, so a loop
                // started after a density change gets the new value.
                float density = NodeLookup.requireLayoutNode(scopeImpl).density.getDensity();
                // Kind 0 runs the bitmap sampling loop; any other kind runs the pan-zoom loop.
                // BitmapSamplingLoop runs awaitEachGesture itself on the pointer-input scope.
                Object result = BitmapSamplingLoopKt.BitmapSamplingLoop((androidx.compose.ui.input.pointer.PointerInputScope) pointerScope, this.onTap, this.onDoubleTap, this.onLongPress, this.bitmap, density, this.onDrag, this.onZoom, this.onPan,
                        (androidx.compose.runtime.MutableFloatState) this.scale, (androidx.compose.runtime.MutableFloatState) this.offsetX, (androidx.compose.runtime.MutableFloatState) this.offsetY, (androidx.compose.runtime.MutableState) this.activeState, continuation);
                // The marker must be returned unchanged so the continuation machinery resumes this
                // coroutine later; any other value means the loop completed and is reported as
                // Unit.
                if (result == SuspendMarker.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            default: {
                PointerScopeImpl scopeImpl2 = (PointerScopeImpl) pointerScope;
                float density2 = NodeLookup.requireLayoutNode(scopeImpl2).density.getDensity();
                // Here the loop body is a PanZoomGestureLoop object driven by
                // GestureDetection.runGestureLoop. The states are passed in their
                // app.compose.internal types without the casts used for kind 0.
                Object result2 = GestureDetection.runGestureLoop(pointerScope, new PanZoomGestureLoop(this.onTap, this.onDoubleTap, this.onLongPress, this.bitmap, density2, this.onDrag, this.onZoom, this.onPan, this.scale, this.offsetX, this.offsetY, this.activeState, null), continuation);
                if (result2 == SuspendMarker.COROUTINE_SUSPENDED) {
                    return result2;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
