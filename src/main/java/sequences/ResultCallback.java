package sequences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The Connections page's result callback of the notification-permission request (kind 7): the
 * answer needs no handling, whichever it is.
 */
public final class ResultCallback implements Function1 {
    public final int kind;

    public ResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object granted) {
        // Always Unit, whatever the answer and whatever kind holds.
        return Unit.INSTANCE;
    }
}
