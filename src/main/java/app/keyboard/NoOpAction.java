package app.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Empty click lambdas merged into one class; id names the site (10: the About block's update button
 * while it only shows a state: checking, update found, up to date).
 */
public final class NoOpAction implements Function0 {
    public final int id;

    public NoOpAction(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Every id returns Unit; the id only tells the sites apart.
        return Unit.INSTANCE;
    }
}
