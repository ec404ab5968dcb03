// Stand-in: androidx.appcompat.widget.AppCompatTextView under the made-up name compat.CompatTextView.
package compat;

import android.content.Context;
import android.util.AttributeSet;

public class CompatTextView extends androidx.appcompat.widget.AppCompatTextView {
    /**
     * Only constructor here; AppCompatTextView has three.
     */
    public CompatTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
