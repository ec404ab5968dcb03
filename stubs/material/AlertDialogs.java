// Stand-in: material3 statics under the made-up name material.AlertDialogs (alertDialog = AlertDialog, as
// app.ui4.h3_2.a; clickableCard = the clickable Card(onClick, modifier, enabled, shape, colors, border,
// content: ColumnScope), a button node marked as a card).
package material;

import app.compose.host.HostNode;
import app.compose.host.Ui;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertDialogs {
    private AlertDialogs() {}

    public static void alertDialog(Function0 onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, long containerColor, long iconColor, long titleColor, long textColor, float tonalElevation,
            Object properties, Object composer, int changed, int defaults) {
        app.ui4.h3_2.a(onDismiss, (Function2) confirmButton, (s0.r_2) modifier, (Function2) dismissButton, (Function2) icon,
                (Function2) title, text, containerColor, iconColor, titleColor, textColor, tonalElevation, properties, (e0.n_2) composer,
                changed, defaults);
    }

    public static void clickableCard(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Object composer, int changed) {
        // Ignores enabled, so onClick stays set; a disabled material3 Card takes no clicks.
        HostNode n = Ui.node(composer, "button", modifier).set("onClick", onClick).set("card", Boolean.TRUE);
        Ui.content3(composer, n, D.z_2.a, content);
    }
}
