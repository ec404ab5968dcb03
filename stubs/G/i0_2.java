// Stand-in: com.google.common.collect.ImmutableMap.Builder under the short name G.i0_2 (p = put, d = buildOrThrow).
package G;

import L4.c0_2;

import com.google.common.collect.ImmutableMap;

public final class i0_2<K, V> {
    private final ImmutableMap.Builder<K, V> builder;

    public i0_2(int expectedSize) {
        this.builder = ImmutableMap.builderWithExpectedSize(expectedSize);
    }

    public i0_2<K, V> p(K key, V value) {
        this.builder.put(key, value);
        return this;
    }

    public c0_2<K, V> d() {
        return new c0_2<>(this.builder.buildOrThrow());
    }
}
