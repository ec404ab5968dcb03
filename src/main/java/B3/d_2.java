package B3;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * R8 lambda group; kind 24 (root pager): the page count, the size of the page list. Kind 12 (R.l,
 * the text context menu's derived data) is app.lambda.DispatchFunction's kind 12, where the other
 * kinds are written.
 */
public final class d_2 implements Function0 {
    private final Object arg;
    private final int kind;

    public d_2(Object arg, int kind) {
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 24 is answered here: the size of the captured list is the page count.
        if (kind == 24) {
            return ((List) arg).size();
        }
        // Every other kind, 12 included, goes to DispatchFunction with the same argument and kind.
        return new app.lambda.DispatchFunction(arg, kind).invoke();
    }
}
