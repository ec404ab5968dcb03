/*
 * Groups an icon, two labels and a tint function, with equals, hashCode and toString covering all
 * four fields in the same order.
 */
package app.media2;

import kotlin.jvm.functions.Function1;

public final class FileVisual {
    public final F0.f_2 icon;
    public final String chineseLabel;
    public final String englishLabel;
    public final Function1 tintColor;

    public FileVisual(F0.f_2 icon, String chineseLabel, String englishLabel, Function1 tintColor) {
        this.icon = icon;
        this.chineseLabel = chineseLabel;
        this.englishLabel = englishLabel;
        this.tintColor = tintColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileVisual)) {
            return false;
        }
        FileVisual fileVisual = (FileVisual) obj;
        if (!F5.k.b(this.icon, fileVisual.icon)) {
            return false;
        }
        if (!F5.k.b(this.chineseLabel, fileVisual.chineseLabel)) {
            return false;
        }
        if (!F5.k.b(this.englishLabel, fileVisual.englishLabel)) {
            return false;
        }
        if (!F5.k.b(this.tintColor, fileVisual.tintColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // icon and tintColor are dereferenced directly, so a null in either makes hashCode throw
        // NullPointerException, even though the constructor accepts null. The two labels are
        // folded in through A1.i_2.e with multiplier 31.
        return this.tintColor.hashCode() + A1.i_2.e(A1.i_2.e(this.icon.hashCode() * 31, 31, this.chineseLabel), 31, this.englishLabel);
    }

    @Override
    public final String toString() {
        // The labels print under the keys zhLabel and enLabel rather than under the field names.
        return "FileVisual(icon=" + this.icon + ", zhLabel=" + this.chineseLabel + ", enLabel=" + this.englishLabel + ", tintColor=" + this.tintColor + ")";
    }
}
