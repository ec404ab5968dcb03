/*
 * Renders either a selectable row or a snippet item from captured fields. Kind 0, set by the first
 * constructor, calls DialogComposables.selectableRow with layout and onChange as composable
 * content. Kind 1, set by the second, calls SelectionToolbarKt.snippetItem with layout as a
 * Snippet and onChange as a Function1. onChange is typed kotlin.Function so one field can hold
 * either shape.
 */
package app.backup;

import app.model.Snippet;
import app.terminal.SelectionToolbarKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LayoutContent implements Function2 {
    public final int kind;
    public final Object layout;
    public final Function0 onBack;
    public final kotlin.Function onChange;
    public final boolean enabled;
    public final int flags;

    public LayoutContent(boolean enabled, Function0 onBack, m0.p_2 content, m0.p_2 trailing, int changed, int flags) {
        this.kind = 0;
        this.enabled = enabled;
        this.onBack = onBack;
        this.layout = content;
        this.onChange = trailing;
        this.flags = flags;
    }

    public LayoutContent(Snippet snippet, Function0 onBack, Function1 onChange, boolean enabled, int flags) {
        this.kind = 1;
        this.layout = snippet;
        this.onBack = onBack;
        this.onChange = onChange;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                e0.n_2 composer = (e0.n_2) obj;
                ((Integer) obj2).intValue();
                int updatedChanged = e0.h_2.H(385);
                // Here flags is passed unchanged as the last argument, while the changed mask is
                // the fixed 385 through e0.h_2.H; kind 1 instead derives its mask from flags with
                // bit 1 set.
                DialogComposables.selectableRow(this.enabled, this.onBack, (Function2) this.layout, (Function2) this.onChange, (androidx.compose.runtime.Composer) composer, updatedChanged, this.flags);
                return p5.n_2.a;
            }
            default: {
                e0.n_2 composer2 = (e0.n_2) obj;
                ((Integer) obj2).intValue();
                int updatedChanged = e0.h_2.H(this.flags | 1);
                SelectionToolbarKt.snippetItem((Snippet) this.layout, this.onBack, (Function1) this.onChange, this.enabled, composer2, updatedChanged);
                return p5.n_2.a;
            }
        }
    }
}
