/*
 * A TextView that, after applying a text appearance, also applies a line height taken from that
 * appearance style, unless a theme boolean turns this off. The height comes from the first of two
 * style attributes that resolves to a non-negative pixel size, following one level of
 * theme-attribute reference.
 */
package widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import app.styleable.StyleableIds;

import keyboard.KeyboardIcons;

import compat.CompatTextView;

public final class LineHeightTextView extends CompatTextView {

    public LineHeightTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public static int getFirstDimensionPixelSize(Context context, TypedArray typedArray, int... array) {
        int result = -1;
        // The loop stops at the first non-negative size; if no attribute gives one, the result
        // stays -1.
        for (int index = 0; index < array.length && result < 0; index++) {
            int attr = array[index];
            TypedValue typedValue = new TypedValue();
            // Type 2 is TypedValue.TYPE_ATTRIBUTE, a reference to a theme attribute, so the size
            // is resolved through the current theme rather than read directly.
            if (typedArray.getValue(attr, typedValue) && typedValue.type == 2) {
                TypedArray themeAttrs = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
                result = themeAttrs.getDimensionPixelSize(0, -1);
                themeAttrs.recycle();
            } else {
                result = typedArray.getDimensionPixelSize(attr, -1);
            }
        }
        return result;
    }

    @Override
    public final void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        // When KeyboardIcons.resolveBoolean returns false, only the base text appearance applies.
        if (KeyboardIcons.resolveBoolean(context, 2130969867, true)) {
            TypedArray obtainedAttrs = context.getTheme().obtainStyledAttributes(resId, StyleableIds.cardAttrs);
            int lineHeight = getFirstDimensionPixelSize(getContext(), obtainedAttrs, 2, 4);
            obtainedAttrs.recycle();
            // A negative result means neither attribute gave a size, so the current line height is
            // kept.
            if (lineHeight >= 0) {
                setLineHeight(lineHeight);
            }
        }
    }
}
