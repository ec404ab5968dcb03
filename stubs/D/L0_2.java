// Stand-in: androidx.compose.foundation.layout.SizeKt under its compiled short name D.L0_2: the size
// modifiers, recorded as elements (a = fillMaxWidth, c = fillMaxSize, e = height, l = size, p = width ...).
package D;

import app.compose.host.Mods;

public final class L0_2 {
    private L0_2() {}

    public static final G_2 a = new G_2("fillMaxWidth", 1f);
    public static final G_2 c = new G_2("fillMaxSize", 1f);

    /** defaultMinSize(minWidth, minHeight) */
    public static s0.r_2 a(s0.r_2 modifier, float minWidth, float minHeight) {
        return Mods.with(modifier, "defaultMinSize", minWidth, minHeight);
    }

    /** fillMaxWidth() */
    public static s0.r_2 d(s0.r_2 modifier) {
        return Mods.then(modifier, a);
    }

    /** height(height) */
    public static s0.r_2 e(s0.r_2 modifier, float height) {
        return Mods.with(modifier, "height", height);
    }

    /** size(size) */
    public static s0.r_2 l(s0.r_2 modifier, float size) {
        return Mods.with(modifier, "size", size);
    }

    /** sizeIn(minWidth, minHeight, maxWidth, ...) with its default mask */
    public static s0.r_2 o(s0.r_2 modifier, float minWidth, float minHeight, float maxWidth, int mask) {
        // The mask is ignored here; Compose fills left-out bounds with Dp.Unspecified.
        return Mods.with(modifier, "sizeIn", minWidth, minHeight, maxWidth);
    }

    /** width(width) */
    public static s0.r_2 p(s0.r_2 modifier, float width) {
        return Mods.with(modifier, "width", width);
    }

    /** widthIn(min, max) */
    public static s0.r_2 q(s0.r_2 modifier, float min, float max) {
        return Mods.with(modifier, "widthIn", min, max);
    }

    /** wrapContentHeight() */
    public static s0.r_2 t(s0.r_2 modifier) {
        return Mods.with(modifier, "wrapContentHeight");
    }
}
