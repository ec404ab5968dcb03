/*
 * Function2 that, given a composer and an Integer, calls ListComposables.toolbarContainer with the
 * captured modifier, content and flag values.
 */
package app.terminal;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ModifierContent implements Function2 {
    public final s0.r_2 $modifier;
    public final m0.p_2 $content;
    public final int $$changed;
    public final int $$default;

    public ModifierContent(s0.r_2 modifier, m0.p_2 content, int changed, int defaults) {
        this.$modifier = modifier;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The Integer argument is only cast, and its value is ignored. The captured $$changed gets
        // bit 0 set before going through e0.h_2.H, so 6 becomes 7 and 7 stays 7.
        ListComposables.toolbarContainer(this.$modifier, this.$content, (e0.n_2) obj, e0.h_2.H(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
