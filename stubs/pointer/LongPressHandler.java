// Stand-in: the profile row's tap and long-press detector (a pointerInput block, R8 lambda group id 1) under the
// made-up name pointer.LongPressHandler (density, press offset state, menu-visible state, onClick). The plain
// renderer delivers no pointer events, so the block itself waits; input.PointerInput records its tap (onClick)
// as a click the renderer wires, and its long press (DragOffsetHandler: keep the point, show the menu) as a
// recorded long click.
package pointer;

import kotlin.jvm.functions.Function0;

public final class LongPressHandler implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final Object density;
    public final Object pressOffset;
    public final Object menuVisible;
    public final Function0 onClick;
    public final int id;

    public LongPressHandler(Object density, Object pressOffset, Object menuVisible, Function0 onClick, int id) {
        this.density = density;
        this.pressOffset = pressOffset;
        this.menuVisible = menuVisible;
        this.onClick = onClick;
        this.id = id;
    }

    @Override
    public Object invoke(app.pointer.PointerScope scope, kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** A tap: onClick. */
    public Function0<kotlin.Unit> tap() {
        return () -> {
            if (onClick != null) onClick.invoke();
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * A long press: the row's onLongPress, app.connections.DragOffsetHandler, keeps the press point and shows the
     * menu. The plain renderer's long click carries no point, so the press is at the row's corner.
     */
    public Function0<kotlin.Unit> longPress() {
        app.connections.DragOffsetHandler onLongPress = new app.connections.DragOffsetHandler(
                (p1.c_2) density, (app.compose.internal.Y) pressOffset, (app.compose.internal.Y) menuVisible, 0);
        return () -> {
            onLongPress.invoke(new y0.b_2(0L));
            return kotlin.Unit.INSTANCE;
        };
    }
}
