// Stand-in: compat.TintModes, AppCompat's DrawableUtils.parseTintMode.
package compat;

import android.graphics.PorterDuff;

import androidx.appcompat.widget.DrawableUtils;

public final class TintModes {
    private TintModes() {
    }

    public static PorterDuff.Mode parse(int value, PorterDuff.Mode defaultMode) {
        return DrawableUtils.parseTintMode(value, defaultMode);
    }
}
