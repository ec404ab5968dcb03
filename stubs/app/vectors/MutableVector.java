// Stand-in: androidx.compose.runtime.collection.MutableVector under the made-up name app.vectors.MutableVector.
package app.vectors;

/**
 * A growable list: add doubles content when full, and removeAt shifts later items left.
 */
public class MutableVector {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object item) {
        if (size == content.length) content = java.util.Arrays.copyOf(content, size * 2);
        content[size++] = item;
    }

    public Object removeAt(int index) {
        Object item = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }
}
