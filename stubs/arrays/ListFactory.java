// Stand-in: sets a sparse.SparseArrayOwner's LongSparseArray.
package arrays;

import android.util.LongSparseArray;
import sparse.SparseArrayOwner;

/**
 * Only stores the given array in the owner's array field.
 */
public final class ListFactory {
    public static void apply(SparseArrayOwner owner, LongSparseArray array) {
        owner.array = array;
    }
}
