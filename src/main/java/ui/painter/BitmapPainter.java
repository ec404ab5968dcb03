/*
 * Draws a whole cached bitmap scaled to the draw area, keeping alpha and color filter in its own
 * fields through the base class hooks. Sizes are packed longs, with width in the high 32 bits and
 * height in the low 32. The source offset is always zero, so equality, hashing and the printed
 * form treat it as a constant.
 */
package ui.painter;

import drawing.DrawCommands;

import kotlin.jvm.internal.Intrinsics;

import app.util.SharedUtils;

import unit.PackedOffset;
import unit.PackedSize;

import hashing.Strings;

import graphics.BitmapCache;
import graphics.ColorBlend;

public final class BitmapPainter extends Painter {
    public float alpha2;
    public ColorBlend colorFilter2;
    public final BitmapCache image;
    public final long srcSize;
    public final long packedSize;
    public final int filterQuality;

    public BitmapPainter(BitmapCache image) {
        super();
        // For a 200 by 100 bitmap this yields (200 << 32) | 100. The mask keeps the height from
        // sign-extending into the width bits.
        long size = (long) image.bitmap.getWidth() << 32 | ((long) image.bitmap.getHeight() & 4294967295L);
        this.image = image;
        this.srcSize = size;
        this.filterQuality = 1;
        // Requires a non-negative offset and a source size that fits inside the bitmap, otherwise
        // it throws IllegalArgumentException.
        if (((int) 0L) >= 0 && ((int) 0L) >= 0) {
            if ((int) (size >> 32) >= 0) {
                if ((int) (size & 4294967295L) >= 0 && ((int) (size >> 32)) <= image.bitmap.getWidth() && ((int) (size & 4294967295L)) <= image.bitmap.getHeight()) {
                    this.packedSize = size;
                    this.alpha2 = 1.0f;
                    return;
                }
            }
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    @Override
    public final void setAlpha(float alpha) {
        this.alpha2 = alpha;
    }

    @Override
    public final void setColorFilter(ColorBlend colorFilter) {
        this.colorFilter2 = colorFilter;
    }

    @Override
    public final long intrinsicSize() {
        return SharedUtils.floatPairToRawBits(this.packedSize);
    }

    @Override
    public final void onDraw(DrawCommands buffer) {
        // The buffer size holds float bits, and each half is rounded to an int and repacked, so a
        // 99.6 by 50.4 area becomes a 100 by 50 destination.
        long dstSize = (long) Math.round(Float.intBitsToFloat((int) (buffer.size() >> 32))) << 32 | (long) Math.round(Float.intBitsToFloat((int) (buffer.size() & 4294967295L))) & 4294967295L;
        float alpha = this.alpha2;
        ColorBlend colorFilter = this.colorFilter2;
        int quality = this.filterQuality;
        DrawCommands.drawImage(buffer, this.image, this.srcSize, 0L, dstSize, alpha, colorFilter, quality, 328);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BitmapPainter)) {
                return false;
            }
            BitmapPainter other = (BitmapPainter) obj;
            // Alpha and color filter are left out of equality, so painters over the same image,
            // size and quality compare equal whatever their current alpha.
            if (!(Intrinsics.areEqual(this.image, other.image) && PackedOffset.areEqual(0L, 0L) && PackedSize.areEqual(this.srcSize, other.srcSize) && this.filterQuality == other.filterQuality)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Strings.hashCombine(Strings.hashCombine(this.image.hashCode() * 31, 31, 0L), 31, this.srcSize);
        return Integer.hashCode(this.filterQuality) + hash;
    }

    @Override
    public final String toString() {
        Object obj;
        StringBuilder append = new StringBuilder("BitmapPainter(image=").append(this.image).append(", srcOffset=").append((Object) PackedOffset.toStringPacked(0L)).append(", srcSize=").append((Object) PackedSize.toStringPacked(this.srcSize)).append(", filterQuality=");
        int quality = this.filterQuality;
        // Maps quality codes 0 to 3 to names, with Unknown for any other. The constructor always
        // sets 1, which prints as Low.
        if (quality == 0) {
            obj = "None";
        } else if (quality == 1) {
            obj = "Low";
        } else if (quality == 2) {
            obj = "Medium";
        } else if (quality == 3) {
            obj = "High";
        } else {
            obj = "Unknown";
        }
        return append.append(obj).append(')').toString();
    }
}
