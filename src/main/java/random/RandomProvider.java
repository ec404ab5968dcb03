/*
 * Sends every bounded int draw to the Random that the subclass returns from getRandom, fetched
 * again on each call.
 */
package random;

import java.util.Random;

public abstract class RandomProvider extends RandomSource {
    public abstract Random getRandom();

    @Override
    public final int nextInt2(int bound) {
        return getRandom().nextInt(bound);
    }

    public RandomProvider() {
        super(0);
    }
}
