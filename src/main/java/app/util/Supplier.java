package app.util;

import java.util.AbstractList;
import java.util.List;

/** An enum's entries (EnumEntries) as the compiled code passes them, e.g. the root pager's page list. */
public final class Supplier<E extends Enum<E>> extends AbstractList<E> implements x5.b_2<E> {
    private final List<E> entries;

    public Supplier(List<E> entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
