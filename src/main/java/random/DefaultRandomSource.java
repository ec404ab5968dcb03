/*
 * Hands out one java.util.Random per thread, created on first use by a kind-0 ThreadLocalCache, to
 * the draw methods inherited from RandomProvider.
 */
package random;

import F5.k;

import java.util.Random;

public final class DefaultRandomSource extends RandomProvider {
    public final ThreadLocalCache randomHolder = new ThreadLocalCache(0);

    @Override
    public final Random getRandom() {
        Object obj = this.randomHolder.get();
        k.e(obj, "get(...)");
        return (Random) obj;
    }
}
