package L;

import android.view.ViewGroup;
import android.widget.TextView;
import kotlin.jvm.functions.Function1;

/**
 * Update lambdas of AndroidViews, chosen by kind. Kind 2 keeps the editor's text colour (the first
 * child of its scroll view) at the theme's content colour.
 */
public final class ColorUpdater implements Function1 {
    public final int kind;
    public final long color;

    public ColorUpdater(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object invoke(Object view) {
        ViewGroup scroll = (ViewGroup) view;
        // The colour is set only when a first child exists and is a TextView. Otherwise the view
        // is left as it is.
        if (scroll.getChildCount() > 0 && scroll.getChildAt(0) instanceof TextView) {
            ((TextView) scroll.getChildAt(0)).setTextColor(z0.x_2.z(this.color));
        }
        return p5.n_2.a;
    }
}
