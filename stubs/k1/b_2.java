// Stand-in: androidx.compose.ui.text.intl.LocaleList under its compiled short name k1.b_2 (a = the locales,
// a() = get(0)).
package k1;

import java.util.List;

public final class b_2 {
    public final List<a_2> a;

    public b_2(List<a_2> locales) {
        this.a = locales;
    }

    public a_2 a() {
        return a.get(0);
    }

    /** a() under the made-up name first. */
    public a_2 first() {
        return a();
    }
}
