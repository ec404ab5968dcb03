// Stand-in: androidx.collection's list view over a MutableObjectList (ObjectListMutableList) under its compiled
// short name g0.b_2: a java.util.List that reads the s.E_2 it wraps.
package g0;

public final class b_2 extends java.util.AbstractList<Object> implements java.util.RandomAccess {
    public final s.E_2 a;

    public b_2(s.E_2 list) {
        this.a = list;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= a.b) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (a.b - 1));
        }
        return a.a_3[index];
    }

    @Override
    public int size() {
        return a.b;
    }
}
