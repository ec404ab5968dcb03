// Stand-in: androidx.compose.ui.text.intl.LocaleList.Companion under its compiled short name k1.c_2
// (a = the companion, H() = LocaleList.current, read from the platform's default locale list).
package k1;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }

    public b_2 H() {
        android.os.LocaleList platform = android.os.LocaleList.getDefault();
        List<a_2> locales = new ArrayList<>();
        for (int i = 0; i < platform.size(); i++) {
            locales.add(new a_2(platform.get(i)));
        }
        if (locales.isEmpty()) {
            locales.add(new a_2(java.util.Locale.getDefault()));
        }
        return new b_2(locales);
    }
}
