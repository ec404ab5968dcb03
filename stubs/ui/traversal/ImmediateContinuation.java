// Stand-in: ui.traversal.ImmediateContinuation, ViewCompat under an R8-merged name: its static
// map of views and saveAttributeDataForStyleable.
package ui.traversal;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

public final class ImmediateContinuation {
    public static final WeakHashMap views = new WeakHashMap();

    private ImmediateContinuation() {
    }

    public static void saveAttributes(View view, Context context, int[] styleable, AttributeSet set, TypedArray array, int defStyleAttr) {
        // Always passes 0 as defStyleRes.
        ViewCompat.saveAttributeDataForStyleable(view, context, styleable, set, array, defStyleAttr, 0);
    }
}
