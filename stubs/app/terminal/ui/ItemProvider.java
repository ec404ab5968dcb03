// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under the made-up name
// app.terminal.ui.ItemProvider (item = Item(index, key): composes one item).
package app.terminal.ui;

public interface ItemProvider {
    int itemCount();

    Object getKey(int index);

    /** The index of the item with [key], -1 when no item has it. */
    default int indexOf(Object key) {
        for (int i = 0; i < itemCount(); i++) {
            if (java.util.Objects.equals(getKey(i), key)) return i;
        }
        return -1;
    }

    void item(int index, Object key, e0.n_2 composer, int changed);
}
