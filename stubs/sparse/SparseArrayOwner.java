// Stand-in: holder of an android.util.LongSparseArray.
package sparse;

import android.util.LongSparseArray;

public class SparseArrayOwner {
    public LongSparseArray array;
}
