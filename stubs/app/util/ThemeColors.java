// Stand-in: material's MaterialColors (getColor(view, attr), layer(...)) under the made-up name app.util.ThemeColors;
// the material library is not served, so the two calls are made on androidx.core's ColorUtils.
package app.util;

import android.util.TypedValue;
import android.view.View;

public final class ThemeColors {
    private ThemeColors() {
    }

    /** The colour the view's theme gives attr (MaterialColors.getColor(view, attr)). */
    public static int resolveColor(View view, int attr) {
        TypedValue value = new TypedValue();
        if (!view.getContext().getTheme().resolveAttribute(attr, value, true)) {
            throw new IllegalArgumentException(view.getClass().getCanonicalName()
                    + " requires a value for the attribute " + attr + " to be set in your app theme.");
        }
        return value.resourceId != 0 ? view.getContext().getColor(value.resourceId) : value.data;
    }

    /** overlay at alpha times its own alpha, drawn over base (MaterialColors.layer(base, overlay, alpha)). */
    public static int blend(float alpha, int base, int overlay) {
        int overlayAlpha = Math.round(android.graphics.Color.alpha(overlay) * alpha);
        int over = androidx.core.graphics.ColorUtils.setAlphaComponent(overlay, overlayAlpha);
        return androidx.core.graphics.ColorUtils.compositeColors(over, base);
    }
}
