package app.ui3;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** A lazy list's key by index (kind 3): the key function applied to the item at that index. */
public final class ItemFactory implements Function1 {
    public final int kind;
    public final Function1 key;
    public final List items;

    public ItemFactory(int kind, Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
