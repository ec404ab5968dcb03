// Stand-in: styled.Transform, AppCompat's TintTypedArray; array is its wrapped TypedArray.
package styled;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.TintTypedArray;

public final class Transform {
    public final Object array;
    private final TintTypedArray typed;

    private Transform(TintTypedArray typed) {
        this.typed = typed;
        this.array = typed.getWrappedTypeArray();
    }

    /**
     * defStyleRes is always 0 here, while TintTypedArray.obtainStyledAttributes lets the caller
     * pass a default style resource.
     */
    public static Transform obtain(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        return new Transform(TintTypedArray.obtainStyledAttributes(context, set, attrs, defStyleAttr, 0));
    }

    public ColorStateList getColorStateList(int index) {
        return typed.getColorStateList(index);
    }

    public void recycle() {
        typed.recycle();
    }
}
