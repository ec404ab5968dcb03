// Stand-in: androidx.core.view.SoftwareKeyboardControllerCompat under the short name A.b_2 (keeps its view for the insets controller).
package A;

import android.view.View;

public class b_2 {
    public final View a;

    public b_2(View view) {
        this.a = view;
    }
}
