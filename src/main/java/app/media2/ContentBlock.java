/*
 * Adapts one of two composable UI calls to a two-argument function taking a composer and an
 * Integer. Each constructor fixes `kind`, which later picks the target. Kind 0 renders a
 * connection screen through `FileBrowserUi.renderConnection`. Kind 1 calls `app.ui4.S_2.a`. The
 * stored fields are passed straight through.
 */
package app.media2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentBlock implements Function2 {
    public final int kind;
    public final boolean flag;
    public final boolean visible;
    /**
     * Holds a `ConnectionScreens` for kind 0 and an `s0.o_2` for kind 1; `invoke` casts it by
     * kind.
     */
    public final Object content;
    public final Function1 body;
    /**
     * Holds a `Function0` for kind 0 and an `app.ui4.O_2` for kind 1.
     */
    public final Object options;

    public ContentBlock(boolean z, ConnectionScreens connectionScreens, boolean z2, Function0 function0, Function1 function1, int i) {
        this.kind = 0;
        this.flag = z;
        this.content = connectionScreens;
        this.visible = z2;
        this.options = function0;
        this.body = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                e0.n_2 composer = (e0.n_2) obj;
                ((Integer) obj2).getClass();
                // Each branch passes its own constant through `e0.h_2.H` to get the int handed to
                // the target call as its last argument: 3073 here and 49 for kind 1.
                int changed = e0.h_2.H(3073);
                FileBrowserUi.renderConnection(this.flag, (ConnectionScreens) this.content, this.visible, (Function0) this.options, this.body, composer, changed);
                return Unit.INSTANCE;
            default:
                e0.n_2 composer2 = (e0.n_2) obj;
                ((Integer) obj2).getClass();
                int changed2 = e0.h_2.H(49);
                app.ui4.O_2 contentOptions = (app.ui4.O_2) this.options;
                app.ui4.S_2.a(this.flag, this.body, (s0.o_2) this.content, this.visible, contentOptions, composer2, changed2);
                return Unit.INSTANCE;
        }
    }

    public ContentBlock(boolean z, Function1 function1, s0.o_2 modifierCompanion, boolean z2, app.ui4.O_2 contentOptions, int i) {
        this.kind = 1;
        this.flag = z;
        this.body = function1;
        this.content = modifierCompanion;
        this.visible = z2;
        this.options = contentOptions;
    }
}
