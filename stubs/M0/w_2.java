// Stand-in: R8's merge of androidx.compose.ui.input.pointer functions under its compiled short name M0.w_2
// (g = pointerInteropFilter(onTouchEvent), recorded on the node; h = positionChange(ignoreConsumed), packed).
package M0;

public final class w_2 {
    private w_2() {}

    public static s0.r_2 g(s0.r_2 modifier, kotlin.jvm.functions.Function1 onTouchEvent) {
        return app.compose.host.Mods.with(modifier, "pointerInteropFilter", onTouchEvent);
    }

    public static long h(androidx.compose.ui.input.pointer.PointerInputChange change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.isConsumed()) return 0L;
        androidx.compose.ui.geometry.Offset d = change.getPosition().minus(change.getPreviousPosition());
        return ((long) Float.floatToRawIntBits(d.getX()) << 32) | (Float.floatToRawIntBits(d.getY()) & 0xffffffffL);
    }
}
