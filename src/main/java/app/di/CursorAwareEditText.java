/*
 * Text field that, on every selection change, reports to an optional listener the top and bottom
 * of the layout line holding the selection start.
 */
package app.di;

import android.content.Context;
import android.text.Editable;
import android.text.Layout;
import android.util.AttributeSet;
import android.widget.EditText;

import kotlin.jvm.functions.Function2;

public final class CursorAwareEditText extends EditText {
    /**
     * May be null; in that case selection changes are not reported.
     */
    public Function2 cursorMovedListener;

    public CursorAwareEditText(Context context, AttributeSet attr) {
        super(context, attr);
    }

    public final Function2<Integer, Integer, p5.n_2> getOnCursorMoved() {
        return this.cursorMovedListener;
    }

    @Override // android.widget.TextView
    public final void onSelectionChanged(int start, int i) {
        super.onSelectionChanged(start, i);
        Layout layout = getLayout();
        // Before the first layout pass there is no layout, so no event fires for selection changes
        // made that early.
        if (layout != null) {
            Editable editable = getText();
            // With null text the length counts as 0 for the offset passed to the line lookup.
            int length = editable != null ? editable.length() : 0;
            int line = layout.getLineForOffset(a.a_2.k(start, 0, length));
            Function2<? super Integer, ? super Integer, p5.n_2> function2 = this.cursorMovedListener;
            if (function2 != null) {
                // The two arguments are the top and bottom y positions of that line in the
                // layout's coordinates.
                function2.invoke(Integer.valueOf(layout.getLineTop(line)), Integer.valueOf(layout.getLineBottom(line)));
            }
        }
    }

    public final void setOnCursorMoved(Function2<? super Integer, ? super Integer, p5.n_2> function2) {
        this.cursorMovedListener = function2;
    }
}
