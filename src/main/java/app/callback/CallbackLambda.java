package app.callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Fixed lambdas chosen by kind. Kind 28 is the VNC pointer-shape listener, which ignores the
 * update: the viewer draws no server cursor.
 */
public final class CallbackLambda implements Function2 {
    public final int kind;

    public CallbackLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Every kind returns Unit and ignores both arguments. The kind field does not change the
        // result.
        return Unit.INSTANCE;
    }
}
