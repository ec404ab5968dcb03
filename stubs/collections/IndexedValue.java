// Stand-in: kotlin.collections.IndexedValue under the made-up name collections.IndexedValue (fields
// index and value as the code reads them). The real one is final; equality and text hand on to it.
package collections;

public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    public kotlin.collections.IndexedValue toIndexedValue() {
        return new kotlin.collections.IndexedValue(index, value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexedValue && toIndexedValue().equals(((IndexedValue) other).toIndexedValue());
    }

    @Override
    public int hashCode() {
        return toIndexedValue().hashCode();
    }

    @Override
    public String toString() {
        return toIndexedValue().toString();
    }
}
