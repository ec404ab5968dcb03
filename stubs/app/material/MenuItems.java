// Stand-in: androidx.compose.material3's DropdownMenuItem under the made-up name app.material.MenuItems (as
// a0.m_2.b).
package app.material;

import kotlin.jvm.functions.Function0;

/**
 * Forwards each argument unchanged, casting only modifier and composer.
 */
public final class MenuItems {
    private MenuItems() {}

    public static void DropdownMenuItem(Object text, Function0 onClick, Object modifier, Object leadingIcon, boolean enabled,
            Object trailingIcon, Object colors, Object composer, int changed, int defaults) {
        a0.m_2.b(text, onClick, (s0.r_2) modifier, leadingIcon, enabled, trailingIcon, colors, (e0.n_2) composer, changed, defaults);
    }
}
