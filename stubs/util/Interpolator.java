// Stand-in: kotlin.coroutines.CoroutineContext.plus under the made-up name util.Interpolator.
package util;

import kotlin.coroutines.CoroutineContext;

public final class Interpolator {
    private Interpolator() {
    }

    /** left + right. */
    public static CoroutineContext combine(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }

    /** left + right. */
    public static CoroutineContext plus(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }
}
