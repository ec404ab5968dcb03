/*
 * A stateless, Serializable RandomSource whose draws all go through the shared
 * RandomSource.instance provider chosen at class initialization.
 */
package random;

import java.io.Serializable;

public final class SerializableRandomSource extends RandomSource implements Serializable {
    @Override // random.RandomSource
    public final int nextInt2(int bound) {
        return RandomSource.instance.nextInt2(bound);
    }
}
