package app.connections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Both kinds call a() on the target in the same way. The kind only keeps separate instances apart.
 */
public final class DismissAction implements Function0 {
    public final T0.a0_2 target;
    public final int kind;

    public DismissAction(T0.a0_2 target, int kind) {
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
