package app.buttons;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** A lazy list's content type by index (kind 1: the items' default, none). */
public final class KeyFactory implements Function1 {
    public final int kind;
    public final List items;

    public KeyFactory(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get((Integer) index);
        return null;
    }
}
