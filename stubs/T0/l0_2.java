// Stand-in: androidx.compose.ui.platform.ClipboardManager (the Android one) under its compiled short name
// T0.l0_2: a = getText, b = setText, on the context's Android clipboard.
package T0;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class l0_2 {
    private final ClipboardManager clipboard;

    public l0_2(Context context) {
        this.clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public d1.g_2 a() {
        ClipData clip = clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) return null;
        return new d1.g_2(clip.getItemAt(0).getText().toString());
    }

    public void b(d1.g_2 text) {
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", text.b));
    }
}
