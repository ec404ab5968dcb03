// The app's R8 lambda group of composable texts under its compiled short name U5.t_2 (id): the Desktop page's
// tab labels in app/connection/ui/ScreenKt (contentA, contentB): 23 = the VNC tab, 24 = the RDP tab.
package U5;

import android.support.v4.media.session.b_2;
import app.compose.internal.ComposerImpl;
import app.ui4.TextComposables;
import com.lanvimex.havenx.R;

public final class t_2 implements kotlin.jvm.functions.Function2 {
    public final int id;

    public t_2(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        // When the composer allows a skip, the label is not drawn again.
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        String text;
        switch (id) {
            // Both labels come from string resources, so they follow the app's locale.
            case 23: text = b_2.M(c, R.string.vnc); break;
            case 24: text = b_2.M(c, R.string.rdp); break;
            // Ids other than 23 and 24 throw, so a new tab needs a case here first.
            default: throw new UnsupportedOperationException("U5.t_2 " + id);
        }
        TextComposables.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
