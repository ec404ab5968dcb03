// Stand-in: androidx.core.view.SoftwareKeyboardControllerCompat under the short name A.b_2 (keeps its view for the insets controller); R8 merged the DrawTransform into this name (H = scale).
package A;

import android.view.View;

public class b_2 {
    public final View a;

    public b_2(View view) {
        this.a = view;
    }

    /** scale(scaleX, scaleY, pivot) of the DrawTransform that R8 merged under this name (B0.b_2.a). */
    public void H(float scaleX, float scaleY, long pivot) {}
}
