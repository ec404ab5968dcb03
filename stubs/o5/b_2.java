// Stand-in: dagger.internal.LazyClassKeyMap under its compiled short name o5.b_2; the int is R8's merged-class id.
package o5;

import com.google.common.collect.ForwardingMap;

import dagger.internal.LazyClassKeyMap;

import java.util.Map;

public final class b_2<V> extends ForwardingMap<Class<?>, V> {
    private final Map<Class<?>, V> map;

    public b_2(Map<String, V> classNameKeyed, int kind) {
        this.map = LazyClassKeyMap.of(classNameKeyed);
    }

    @Override
    protected Map<Class<?>, V> delegate() {
        return this.map;
    }
}
