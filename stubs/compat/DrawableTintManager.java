// Stand-in: compat.DrawableTintManager, AppCompat's AppCompatDrawableManager with its resource
// manager. AppCompat keeps getTintList and tintDrawable package-private, so this is a small working
// replacement: resource tints are colour (state list) resources, and a tint is applied as a colour
// filter, SRC_IN unless a mode is set.
package compat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

import status.ConnectionStatus;

public final class DrawableTintManager {
    private static DrawableTintManager instance;

    public final Resources resources = new Resources();

    public static synchronized DrawableTintManager get() {
        if (instance == null) {
            instance = new DrawableTintManager();
        }
        return instance;
    }

    public static void tintDrawable(Drawable drawable, ConnectionStatus tint, int[] state) {
        ColorStateList list = (ColorStateList) tint.tintList;
        if ((tint.hasTintList || tint.hasTintMode) && list != null) {
            PorterDuff.Mode mode = tint.hasTintMode ? (PorterDuff.Mode) tint.tintMode : PorterDuff.Mode.SRC_IN;
            drawable.setColorFilter(new PorterDuffColorFilter(list.getColorForState(state, 0), mode));
        } else {
            drawable.clearColorFilter();
        }
    }

    public static final class Resources {
        public ColorStateList getTintList(Context context, int resId) {
            if (!"color".equals(context.getResources().getResourceTypeName(resId))) {
                return null;
            }
            return AppCompatResources.getColorStateList(context, resId);
        }
    }
}
