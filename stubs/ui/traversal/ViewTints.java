// Stand-in: ui.traversal.ViewTints, ViewCompat's background tint accessors.
package ui.traversal;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewTints {
    private ViewTints() {
    }

    public static ColorStateList getTintList(View view) {
        return ViewCompat.getBackgroundTintList(view);
    }

    public static PorterDuff.Mode getTintMode(View view) {
        return ViewCompat.getBackgroundTintMode(view);
    }

    public static void setTintList(View view, ColorStateList list) {
        ViewCompat.setBackgroundTintList(view, list);
    }

    public static void setTintMode(View view, PorterDuff.Mode mode) {
        ViewCompat.setBackgroundTintMode(view, mode);
    }
}
