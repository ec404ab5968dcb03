package app.buttons;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A list's per-index lambda for LazyColumn's items (kind 2: the content type of the snippet sheet's rows,
 * the default of items(list), null for every snippet of the list).
 */
public final class ItemKeyProvider implements Function1 {
    public final int kind;
    public final List list;

    public ItemKeyProvider(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}
