// Stand-in: kotlin.enums.EnumEntriesList (an enum's `entries`) under the made-up name
// app.util.EntryList: the enum's constants as an immutable list.
package app.util;

public final class EntryList<E extends Enum<E>> extends q5.d_2<E> implements x5.b_2<E> {
    private final E[] values;

    public EntryList(E[] values) {
        this.values = values;
    }

    @Override
    public int getSize() {
        return values.length;
    }

    @Override
    public E get(int index) {
        return values[index];
    }
}
