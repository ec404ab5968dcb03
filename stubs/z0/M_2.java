// Stand-in: androidx.compose.ui.graphics.SolidColor (a brush of one colour) under its compiled short name z0.M_2
// (a = the colour; a(alpha, size, paint) = applyTo: the paint takes the colour with its alpha times alpha).
package z0;

public final class M_2 {
    public final long a;

    public M_2(long value) {
        this.a = value;
    }

    public void a(float alpha, long size, w2.m_2 paint) {
        paint.f(1.0F);
        // A shader already on the paint stays here; Compose's SolidColor clears it.
        long color = alpha != 1.0F ? r_2.b(((a >>> 56) & 0xff) / 255f * alpha, a) : a;
        ((android.graphics.Paint) paint.b).setColor(x_2.z(color));
    }
}
