// Stand-in: androidx.compose.ui.graphics.AndroidPaint under its compiled short name w2.m_2, over an Android
// Paint (b = the Android paint, a = the blend mode, d = the colour filter; f = set alpha, g = set blend mode,
// i = set colour filter, j = set filter quality, l/d() = stroke cap, m/e() = stroke join, n = stroke width,
// o = style: 0 fill, 1 stroke).
package w2;

import android.graphics.Paint;

public final class m_2 {
    public final Object b = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int a = 3;
    public Object d;

    private Paint paint() {
        return (Paint) b;
    }

    public void f(float alpha) {
        paint().setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
    }

    /**
     * Only stored; the real AndroidPaint also applies the blend mode to the Android Paint.
     */
    public void g(int blendMode) {
        a = blendMode;
    }

    public void i(z0.k colorFilter) {
        d = colorFilter;
        paint().setColorFilter(colorFilter == null ? null
                : new android.graphics.PorterDuffColorFilter(z0.x_2.z(colorFilter.color), android.graphics.PorterDuff.Mode.SRC_IN));
    }

    public void j(int filterQuality) {
        paint().setFilterBitmap(filterQuality != 0);
    }

    public int d() {
        return paint().getStrokeCap().ordinal();
    }

    public void l(int cap) {
        paint().setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }

    public int e() {
        return paint().getStrokeJoin().ordinal();
    }

    public void m(int join) {
        paint().setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    public void n(float width) {
        paint().setStrokeWidth(width);
    }

    public void o(int style) {
        paint().setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }
}
