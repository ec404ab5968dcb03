// Stand-in: androidx.appcompat.widget.AppCompatCheckBox under the made-up name app.widget.CompatCheckBox.
package app.widget;

import android.content.Context;
import android.util.AttributeSet;

public class CompatCheckBox extends androidx.appcompat.widget.AppCompatCheckBox {
    public CompatCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
