/*
 * Called with a B0.e_2 draw scope, it reads the canvas size, computes one uniform scale and the
 * centring offsets, then passes the source and destination rectangles with $painter to B0.e_2.c0.
 * Both variant branches draw the same result; only the order of the OR operands in the packed
 * destination size differs.
 */
package app.keyboard2;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Draws the bitmap scaled to fit the canvas, keeping its aspect ratio and centring it.
 */
public final class BitmapFitDrawer implements Function1 {
    public final int variant;
    public final Bitmap $bitmap;
    public final z0.f_2 $painter;

    public BitmapFitDrawer(z0.f_2 painter, Bitmap bitmap, int variant) {
        this.variant = variant;
        this.$painter = painter;
        this.$bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                B0.e_2 drawScope = (B0.e_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                Bitmap bitmap = this.$bitmap;
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                // The scope size d packs two float bit patterns into a long, with width in the
                // high 32 bits and height in the low 32 bits.
                float canvasWidth = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                float canvasHeight = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
                // The smaller ratio makes the whole bitmap fit; for example, a 200x100 bitmap on a
                // 400x400 canvas gives min(2, 4) = 2, so it draws at 400x200.
                float scale = Math.min(canvasWidth / width, canvasHeight / height);
                float scaledWidth = width * scale;
                float scaledHeight = height * scale;
                // The source size is packed as the int width in the high half and the height in
                // the low half. The offset is half the leftover space, (0, 100) in the example,
                // and the destination size is truncated to ints, giving 400x200. The remaining
                // arguments are fixed constants.
                B0.e_2.c0(drawScope, this.$painter,
                        ((long) width << 32) | (height & 0xffffffffL),
                        ((long) (int) ((canvasWidth - scaledWidth) / 2) << 32)
                                | ((int) ((canvasHeight - scaledHeight) / 2) & 0xffffffffL),
                        ((int) scaledHeight & 0xffffffffL) | ((long) (int) scaledWidth << 32),
                        0.0F, null, 0, 992);
                return Unit.INSTANCE;
            }
            default: {
                B0.e_2 drawScope = (B0.e_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                Bitmap bitmap = this.$bitmap;
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                float canvasWidth = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                float canvasHeight = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
                float scale = Math.min(canvasWidth / width, canvasHeight / height);
                float scaledWidth = width * scale;
                float scaledHeight = height * scale;
                B0.e_2.c0(drawScope, this.$painter,
                        ((long) width << 32) | (height & 0xffffffffL),
                        ((long) (int) ((canvasWidth - scaledWidth) / 2) << 32)
                                | ((int) ((canvasHeight - scaledHeight) / 2) & 0xffffffffL),
                        ((long) (int) scaledWidth << 32) | ((int) scaledHeight & 0xffffffffL),
                        0.0F, null, 0, 992);
                return Unit.INSTANCE;
            }
        }
    }
}
