// Stand-in: androidx.compose.ui.text.intl.Locale under its compiled short name k1.a_2 (a = the platform locale).
package k1;

public final class a_2 {
    public final java.util.Locale a;
    /** a under the made-up name platformLocale. */
    public final java.util.Locale platformLocale;

    public a_2(java.util.Locale locale) {
        this.a = locale;
        this.platformLocale = locale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && a.toLanguageTag().equals(((a_2) other).a.toLanguageTag());
    }

    @Override
    public int hashCode() {
        return a.toLanguageTag().hashCode();
    }

    @Override
    public String toString() {
        return a.toLanguageTag();
    }
}
