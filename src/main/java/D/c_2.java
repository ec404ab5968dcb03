// The app's R8 lambda group of composable texts, under its compiled short name D.c_2 (id): the labels and
// placeholders of the RDP and SMB fields in app/connections/ConnectDialogsKt.ProtocolFieldsForm, read off
// the field each one labels and the neighbouring texts of TextContentLambda and ContentLambda2:
// 18 = RDP host placeholder, 29 = RDP user label; SMB: 12 host label, 13 host placeholder, 14 share label,
// 15 share placeholder, 16 user label, 17 user placeholder, 19 port label, 20 password label, 22 domain
// label, 23 domain placeholder, 24 the SSH-tunnel switch label (the RDP form's ContentLambda2(2) text); 21 the
// protocol box's label; the host boxes with a menu of discovered hosts (SMB 9 to 11, SSH 25 to 27): the
// trailing icon that tells the menu holds discovered hosts, the label and the placeholder.
package D;

import android.support.v4.media.session.b_2;
import app.compose.internal.ComposerImpl;
import app.connections.R;
import app.ui4.TextComposables;

public final class c_2 implements kotlin.jvm.functions.Function2 {
    public final int id;

    public c_2(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        // When the composer says the group can be skipped, nothing is drawn and the group ends
        // here.
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // Ids 9 and 25 are the trailing icon of the discovered-hosts menu, not a text, so they
        // return before the text switch.
        if (id == 9 || id == 25) {
            app.compose.host.Ui.icon(c, "Filled.Lan", null, null);
            return kotlin.Unit.INSTANCE;
        }
        String text;
        switch (id) {
            case 21: text = "Protocol"; break;
            case 27: text = "192.168.1.1"; break;
            // Ids 10, 26 and 12 share the copy_connection_hint string. 11, 13 and 18 share one
            // host placeholder, and 16 and 29 share the username string.
            case 10:
            case 26:
            case 12: text = b_2.M(c, R.string.copy_connection_hint); break;
            case 18:
            case 11:
            case 13: text = "192.168.1.100"; break;
            case 14: text = b_2.M(c, R.string.share_name); break;
            case 15: text = "share"; break;
            case 29:
            case 16: text = b_2.M(c, R.string.username); break;
            case 17: text = "user"; break;
            case 19: text = b_2.M(c, R.string.port_label); break;
            case 20: text = b_2.M(c, R.string.password); break;
            case 22: text = b_2.M(c, R.string.domain); break;
            case 23: text = "WORKGROUP"; break;
            case 24: text = b_2.M(c, R.string.ssh_tunnel); break;
            // An id with no case here throws, so a new field needs a case before it is used.
            default: throw new UnsupportedOperationException("D.c_2 " + id);
        }
        // All ids reach this one call, and only the text differs between them.
        TextComposables.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
