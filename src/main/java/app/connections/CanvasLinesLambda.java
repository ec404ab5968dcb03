/*
 * Draws two lines of width 2 in one color onto a canvas. One is a vertical line down the
 * horizontal center. The other is a horizontal line from the center point to the right edge. The
 * flipped flag makes the vertical line stop at mid-height instead of reaching the bottom.
 */
package app.connections;

import kotlin.jvm.internal.Intrinsics;
import app.drawing.DrawCommands;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class CanvasLinesLambda implements Function1 {
    public final long color;
    public final boolean flipped;

    public CanvasLinesLambda(long j, boolean z) {
        this.color = j;
        this.flipped = z;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DrawCommands Canvas = (DrawCommands) obj;
        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        // Sizes and offsets pack x in the high 32 bits and y in the low 32 bits.
        float intBitsToFloat = Float.intBitsToFloat((int) (Canvas.getSize() >> 32)) / 2;
        float intBitsToFloat2 = Float.intBitsToFloat((int) (Canvas.getSize() & 4294967295L)) / 2;
        // Example: on a 100 by 60 canvas, this line runs from (50, 0) to (50, 60), or to (50, 30)
        // when flipped is true.
        DrawCommands.drawLine(Canvas, this.color, (((long) Float.floatToRawIntBits(intBitsToFloat)) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L), (((long) Float.floatToRawIntBits(intBitsToFloat)) << 32) | (4294967295L & Float.floatToRawIntBits(this.flipped ? intBitsToFloat2 : Float.intBitsToFloat((int) (Canvas.getSize() & 4294967295L)))), 2.0f, 0, 496);
        long j = this.color;
        // The second line starts at the center point, (50, 30) in the same example.
        long floatToRawIntBits = (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L) | (((long) Float.floatToRawIntBits(intBitsToFloat)) << 32);
        // Its end keeps the full width and the half height, so it ends at (100, 30) on the right
        // edge.
        long floatToRawIntBits2 = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (Canvas.getSize() >> 32)))) << 32) | (4294967295L & Float.floatToRawIntBits(intBitsToFloat2));
        DrawCommands.drawLine(Canvas, j, floatToRawIntBits, floatToRawIntBits2, 2.0f, 0, 496);
        return Unit.INSTANCE;
    }
}
