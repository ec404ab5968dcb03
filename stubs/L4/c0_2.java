// Stand-in: com.google.common.collect.ImmutableMap under its compiled short name L4.c0_2 (g = the empty map).
package L4;

import com.google.common.collect.ForwardingMap;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

public final class c0_2<K, V> extends ForwardingMap<K, V> {
    public static final c0_2 g = new c0_2<>(ImmutableMap.of());

    private final ImmutableMap<K, V> map;

    public c0_2(ImmutableMap<K, V> map) {
        this.map = map;
    }

    @Override
    protected Map<K, V> delegate() {
        return this.map;
    }
}
