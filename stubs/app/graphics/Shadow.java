// Stand-in: androidx.compose.ui.graphics.Shadow under the made-up name app.graphics.Shadow (color and offset
// packed, blurRadius; None = no shadow).
package app.graphics;

public class Shadow {
    public static final Shadow None = new Shadow(z0.r_2.b, 0L, 0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Shadow)) return false;
        Shadow s = (Shadow) o;
        return s.color == color && s.offset == offset && Float.compare(s.blurRadius, blurRadius) == 0;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(color) * 31 + Long.hashCode(offset)) * 31 + Float.hashCode(blurRadius);
    }
}
