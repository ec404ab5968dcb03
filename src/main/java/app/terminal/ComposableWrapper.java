/*
 * Re-invokes one of two composables with captured arguments once a Composer is supplied: variant 0
 * calls ListComposables.optionButton and any other variant calls VncKeyboard.toggleKey, both with
 * the stored label, enabled flag and content callback.
 */
package app.terminal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.cursor.VncKeyboard;
import app.compose.internal.Composer;
import kotlin.Unit;

public final class ComposableWrapper implements Function2 {
    public final int variant;
    public final String $label;
    public final boolean $enabled;
    public final Function0 $content;
    public final int $$changed;

    public ComposableWrapper(String str, boolean z, Function0 function0, int i, int i2) {
        this.variant = i2;
        this.$label = str;
        this.$enabled = z;
        this.$content = function0;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is unboxed above only for its type check, so a null throws there;
        // the changed flags passed on come from the stored value instead.
        switch (i) {
            case 0:
                {
                    // The stored flags are ORed with 1 before being handed to updateChangedFlags,
                    // so the lowest bit is always set; a stored value of 6 becomes 7.
                    int changed = e0.h_2.updateChangedFlags(this.$$changed | 1);
                    ListComposables.optionButton(this.$label, this.$enabled, this.$content, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed2 = e0.h_2.updateChangedFlags(this.$$changed | 1);
                    VncKeyboard.toggleKey(this.$label, this.$enabled, this.$content, composer, changed2);
                    return Unit.INSTANCE;
                }
        }
    }
}
