package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The draw lambda TextButtonContent body 0 remembers for drawBehind with the content colour; kind
 * picks the body. The stand-in renderer keeps drawBehind blocks as recorded elements and does not
 * call them.
 */
public final class GestureMode implements Function1 {
    public final int kind;
    public final long color;

    public GestureMode(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
