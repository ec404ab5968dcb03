// Stand-in: androidx.compose.ui.graphics.drawscope.CanvasDrawScope under its compiled short name B0.c_2
// (b = drawContext; a = drawParams, whose c is the canvas; d = the cached stroke paint, null until first used;
// d() = size, W = center, packed float bits; e = drawImage(image, colorFilter)). It draws on
// an Android canvas; with no canvas it draws nothing. The renderer hands it to every draw lambda, so it is also
// the DrawScope under its other name app.drawing.DrawCommands.
package B0;

public class c_2 implements e_2, app.drawing.DrawCommands {
    public final z0.p_2 canvas = new z0.p_2(null);
    public long size;
    public final b_2 b = new b_2(this);
    public final DrawParams a = new DrawParams(canvas);
    public w2.m_2 d;

    /** CanvasDrawScope.DrawParams (c = the canvas). */
    public static final class DrawParams {
        public z0.p_2 c;

        DrawParams(z0.p_2 canvas) {
            this.c = canvas;
        }
    }

    @Override
    public android.graphics.Canvas canvas() {
        return canvas.a;
    }

    @Override
    public long d() {
        return size;
    }

    public long W() {
        float w = Float.intBitsToFloat((int) (size >> 32)) / 2f, h = Float.intBitsToFloat((int) size) / 2f;
        return (((long) Float.floatToRawIntBits(w)) << 32) | (Float.floatToRawIntBits(h) & 4294967295L);
    }

    public void e(z0.f_2 image, z0.k colorFilter) {
        if (canvas.a == null || image == null) return;
        android.graphics.Paint paint = null;
        if (colorFilter != null) {
            paint = new android.graphics.Paint();
            // Every color filter becomes a SRC_IN tint of its color here, unlike Compose's
            // filters.
            paint.setColorFilter(new android.graphics.PorterDuffColorFilter(z0.x_2.z(colorFilter.color),
                    android.graphics.PorterDuff.Mode.SRC_IN));
        }
        canvas.a.drawBitmap(image.a, 0f, 0f, paint);
    }
}
