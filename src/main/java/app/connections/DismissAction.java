package app.connections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Both kinds call a() on the target in the same way. The kind only keeps separate instances apart.
 */
public final class DismissAction implements Function0, kotlin.jvm.functions.Function2 {
    public final T0.a0_2 target;
    public final int kind;

    /** The dialog's button to run: ConnectDialogsKt's dialogs build it with (kind, action). */
    public final Function0 action;

    /**
     * ConnectDialogsKt's dialog buttons: a text button that runs the action. Kind 4 trusts a new
     * host key, 6 accepts a changed one, 7 disconnects; the other kinds (0, 3, 5, 8, 9, 1 of the session picker and 2 of the rename dialog in
     * ProfileContentKt.EditableField) cancel.
     */
    public DismissAction(int kind, Function0 action) {
        this.kind = kind;
        this.target = null;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        e0.s_2 c = (e0.s_2) composer;
        int text = kind == 4 || kind == 6 ? R.string.accept : kind == 7 ? R.string.disconnect : R.string.cancel;
        app.ui4.h3_2.r(action, null, true, null, null, null, (kotlin.jvm.functions.Function3) (scope, inner, flags) -> {
            HostKeyLambda.text((e0.s_2) inner, android.support.v4.media.session.b_2.M((e0.s_2) inner, text));
            return Unit.INSTANCE;
        }, c, 0, 0);
        return Unit.INSTANCE;
    }

    public DismissAction(T0.a0_2 target, int kind) {
        this.action = null;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        T0.a0_2 dismissable = this.target;
        switch (this.kind) {
            case 0: {
                dismissable.a();
                return Unit.INSTANCE;
            }
            default: {
                dismissable.a();
                return Unit.INSTANCE;
            }
        }
    }
}
