/*
 * Stores long values in a growable array with an explicit size, in a mode fixed at construction:
 * mode 0 skips values already present and mode 1 appends every value. contains, get and remove
 * look only at the first size slots.
 */
package velocity;

import F5.k;

import java.util.Arrays;

public final class LongList {
    // 0: keeps each value once; 1: plain growable list.
    public final int mode;
    public int size;
    public long[] values;

    public LongList(int mode) {
        this.mode = mode;
        // Mode 1 starts with capacity 32; any other mode starts with an empty array.
        switch (mode) {
            case 1:
                this.values = new long[32];
                return;
            default:
                this.values = new long[0];
                return;
        }
    }

    public final void add(long value) {
        switch (this.mode) {
            case 0:
                if (!contains(value)) {
                    int count = this.size;
                    long[] array = this.values;
                    if (count >= array.length) {
                        // Growing to max(count + 1, length * 2) lets an empty array grow, so
                        // capacities go 0, 1, 2, 4.
                        long[] copyOf = Arrays.copyOf(array, Math.max(count + 1, array.length * 2));
                        k.e(copyOf, "copyOf(...)");
                        this.values = copyOf;
                        array = copyOf;
                    }
                    array[count] = value;
                    if (count >= this.size) {
                        this.size = count + 1;
                        return;
                    }
                    return;
                }
                return;
            default:
                int currentSize = this.size;
                long[] current = this.values;
                // A full array doubles, so mode 1 grows 32, 64, 128.
                if (currentSize == current.length) {
                    this.values = Arrays.copyOf(current, currentSize * 2);
                }
                long[] target = this.values;
                int position = this.size;
                this.size = position + 1;
                target[position] = value;
                return;
        }
    }

    /**
     * This is a linear scan, so each mode-0 add costs O(size).
     */
    public boolean contains(long value) {
        int count = this.size;
        for (int i = 0; i < count; i++) {
            if (this.values[i] == value) {
                return true;
            }
        }
        return false;
    }

    public long get(int index) {
        // The index is checked against size, not capacity, so slots beyond size are never
        // returned.
        if (index < 0 || index >= this.size) {
            StringBuilder message = new StringBuilder("Invalid index ").append(index).append(", size is ");
            message.append(this.size);
            throw new IndexOutOfBoundsException(message.toString());
        }
        return this.values[index];
    }

    /**
     * Removes only the first match and shifts later entries left to keep their order. An absent
     * value leaves the list unchanged. The old last slot keeps its value but now lies outside
     * size.
     */
    public void remove(long value) {
        int count = this.size;
        for (int i = 0; i < count; i++) {
            if (value == this.values[i]) {
                for (int j = i; j < this.size - 1; j++) {
                    long[] array = this.values;
                    array[j] = array[j + 1];
                }
                this.size--;
                return;
            }
        }
    }
}
