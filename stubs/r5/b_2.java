// Stand-in: kotlin.collections.builders.ListBuilder under its compiled short name r5.b_2; holds the
// builder list that kotlin.collections.CollectionsKt.createListBuilder makes (final, so not extended).
package r5;

import java.util.AbstractList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public class b_2<E> extends AbstractList<E> {
    private final List<E> list = CollectionsKt.createListBuilder();

    @Override
    public E get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public E set(int index, E element) {
        return list.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        list.add(index, element);
    }

    @Override
    public E remove(int index) {
        return list.remove(index);
    }

    public List<E> build() {
        return CollectionsKt.build(list);
    }
}
