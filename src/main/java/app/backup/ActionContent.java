/*
 * Renders one of two editor dialogs from fields captured at construction. invoke receives a
 * composer and an int, and kind picks the target: 0 calls DialogComposables.layoutEditor with
 * value read as a ToolbarLayout, and any other kind calls textEditor with value read as a String.
 * The int argument is only unboxed, and the stored flags, with bit 1 set, go through e0.h_2.H as
 * the changed mask.
 */
package app.backup;

import app.keymap.ToolbarLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionContent implements Function2 {
    public final int kind;
    public final Object value;
    public final boolean flag;
    public final Function0 onClick;
    public final Function1 onChange;
    public final Function0 onDismiss;
    public final int flags;

    public ActionContent(Object value, boolean flag, Function0 onClick, Function1 onChange, Function0 onDismiss, int flags, int kind) {
        this.kind = kind;
        this.value = value;
        this.flag = flag;
        this.onClick = onClick;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The cast of value must match kind: a String under kind 0, or a ToolbarLayout under any
        // other kind, throws ClassCastException before anything renders.
        switch (this.kind) {
            case 0: {
                e0.n_2 composer = (e0.n_2) obj;
                ((Integer) obj2).intValue();
                int updatedChanged = e0.h_2.H(this.flags | 1);
                DialogComposables.layoutEditor((ToolbarLayout) this.value, this.flag, this.onClick, this.onChange, this.onDismiss, (androidx.compose.runtime.Composer) composer, updatedChanged);
                return p5.n_2.a;
            }
            default: {
                e0.n_2 composer2 = (e0.n_2) obj;
                ((Integer) obj2).intValue();
                int updatedChanged = e0.h_2.H(this.flags | 1);
                DialogComposables.textEditor((String) this.value, this.flag, this.onClick, this.onChange, this.onDismiss, (androidx.compose.runtime.Composer) composer2, updatedChanged);
                return p5.n_2.a;
            }
        }
    }
}
