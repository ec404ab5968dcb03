// Stand-in: androidx.compose.ui.window.AndroidPopup_androidKt.Popup under the made-up name popup.Popups
// (popup = Popup(popupPositionProvider, onDismissRequest, properties, content)). The plain renderer shows the
// popup as a menu node while it is composed, marked focusable or not (a tooltip's is not); the position provider
// is not used.
package popup;

import app.compose.host.HostNode;
import app.compose.host.Ui;
import kotlin.jvm.functions.Function0;

public final class Popups {
    private Popups() {}

    public static void popup(t1.B_2 positionProvider, Function0 onDismissRequest, PopupOptions properties, Object content,
            e0.n_2 composer, int changed, int defaults) {
        // Null counts as focusable; Compose's default popup isn't.
        HostNode n = Ui.node(composer, "menu", null).set("onDismiss", onDismissRequest).set("focusable", properties == null || properties.focusable);
        Ui.content(composer, n, content);
    }
}
