package app.buttons;

import kotlin.jvm.functions.Function1;

/**
 * The snippet sheet row's buttons: kind 3, edit, puts the snippet in the state that opens its editor;
 * kind 4, delete, hands the snippet to the delete callback.
 */
public final class HostActionLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public HostActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        if (kind == 3) {
            ((app.compose.internal.Y) second).setValue(first);
        } else {
            ((Function1) first).invoke(second);
        }
        return kotlin.Unit.INSTANCE;
    }
}
