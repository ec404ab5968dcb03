/*
 * Holds a reusable path, paints and alpha-varied colors for shadow drawing, plus shared static
 * gradient color and stop arrays.
 */
package ui.shadow;

import colors.ColorMath;

import android.graphics.Paint;
import android.graphics.Path;

public final class ShadowPainter {
    /**
     * The color arrays start zero-filled and pair with stop arrays of the same length. The
     * four-entry stops repeat 0 at the start.
     */
    public static final int[] colors3;
    public static final float[] stops3;
    public static final int[] colors4;
    public static final float[] stops4;
    public final Path shadowPath;
    public final Paint clearPaint;
    public final Paint ambientPaint;
    public final int ambientColor;
    public final int spotColor;
    public final int transparentColor;
    public final Paint blurPaint;
    public final Paint scratchPaint;

    static {
        colors3 = new int[3];
        stops3 = new float[]{0.0F, 0.5F, 1.0F};
        colors4 = new int[4];
        stops4 = new float[]{0.0F, 0.0F, 0.5F, 1.0F};
    }

    public ShadowPainter() {
        this.shadowPath = new Path();
        this.clearPaint = new Paint();
        this.ambientPaint = new Paint();
        // All three colors share one base color and differ only in alpha: 68 for ambient, 20 for
        // spot and 0 for transparent.
        this.ambientColor = ColorMath.withAlpha(-16777216, 68);
        this.spotColor = ColorMath.withAlpha(-16777216, 20);
        this.transparentColor = ColorMath.withAlpha(-16777216, 0);
        this.ambientPaint.setColor(this.ambientColor);
        this.clearPaint.setColor(0);
        Paint fillPaint = new Paint(4);
        this.blurPaint = fillPaint;
        fillPaint.setStyle(Paint.Style.FILL);
        // Copied after FILL is set, so it starts with blurPaint's flags and style.
        this.scratchPaint = new Paint(fillPaint);
    }
}
