// Stand-in: com.google.common.collect.ImmutableSet under its compiled short name L4.d0_2 (j = the empty set).
package L4;

import com.google.common.collect.ForwardingSet;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

public final class d0_2<E> extends ForwardingSet<E> {
    public static final d0_2 j = new d0_2<>(ImmutableSet.of());

    private final ImmutableSet<E> set;

    public d0_2(ImmutableSet<E> set) {
        this.set = set;
    }

    @Override
    protected Set<E> delegate() {
        return this.set;
    }
}
