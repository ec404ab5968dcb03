package B3;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** R8 lambda group; kind 24 (root pager): the page count, the size of the page list. */
public final class d_2 implements Function0 {
    private final Object arg;
    private final int kind;

    public d_2(Object arg, int kind) {
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 24) {
            return ((List) arg).size();
        }
        throw new IllegalArgumentException("B3.d_2 kind " + kind);
    }
}
