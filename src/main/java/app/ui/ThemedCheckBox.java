/*
 * Lets a check box take its button tint from theme colors. setUseMaterialThemeColors(true) applies
 * a ColorStateList built once from three theme attributes and kept in themeTintList, and false
 * clears the tint. On attach, the theme tint is applied only when the flag is already set and no
 * button tint exists.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import app.util.ThemeColors;
import app.widget.CompatCheckBox;

public final class ThemedCheckBox extends CompatCheckBox {
    /**
     * Rows pair with the colors array by index: enabled and checked, enabled and unchecked,
     * disabled and checked, disabled and unchecked. A negated attribute means that state must be
     * absent.
     */
    public static final int[][] stateSets = {new int[]{android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked}};
    public ColorStateList themeTintList;
    public boolean useMaterialThemeColors;

    public ThemedCheckBox(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    private final ColorStateList getMaterialThemeColorsTintList() {
        if (this.themeTintList == null) {
            int[] colors = new int[4];
            int checkedColor = ThemeColors.resolveColor(this, 2130968849);
            int uncheckedColor = ThemeColors.resolveColor(this, 2130968869);
            int baseColor = ThemeColors.resolveColor(this, 2130968891);
            // The blend factors 1.0, 0.54 and 0.38 are paired with the checked or unchecked color,
            // and both disabled rows use the same call, so they come out equal.
            colors[0] = ThemeColors.blend(1.0f, baseColor, checkedColor);
            colors[1] = ThemeColors.blend(0.54f, baseColor, uncheckedColor);
            colors[2] = ThemeColors.blend(0.38f, baseColor, uncheckedColor);
            colors[3] = ThemeColors.blend(0.38f, baseColor, uncheckedColor);
            this.themeTintList = new ColorStateList(stateSets, colors);
        }
        return this.themeTintList;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!this.useMaterialThemeColors || getButtonTintList() != null) {
            return;
        }
        setUseMaterialThemeColors(true);
    }

    public void setUseMaterialThemeColors(boolean z) {
        this.useMaterialThemeColors = z;
        if (z) {
            setButtonTintList(getMaterialThemeColorsTintList());
        } else {
            setButtonTintList(null);
        }
    }
}
