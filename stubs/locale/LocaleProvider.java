// Stand-in: androidx.compose.ui.text.intl.LocaleList.Companion under the made-up name locale.LocaleProvider
// (currentLocales = LocaleList.current; k1.c_2 does the work).
package locale;

public final class LocaleProvider {
    public static final LocaleProvider instance = new LocaleProvider();

    private LocaleProvider() {}

    public k1.b_2 currentLocales() {
        return k1.c_2.a.H();
    }
}
