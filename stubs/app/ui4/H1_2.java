// Stand-in: androidx.compose.material3.MaterialThemeKt under the made-up name app.ui4.H1_2 (b =
// MaterialTheme(colorScheme, shapes, typography, content): provides the scheme (app.ui4.l0_2.a), the
// typography (app.ui4.D5.a) and the two read under made-up names (app.ui4.ColorLocals) to the content; a = a
// Boolean theme local, false unless provided).
package app.ui4;

import kotlin.jvm.functions.Function2;

public final class H1_2 {
    private H1_2() {}

    public static final app.compose.internal.d1_2<Boolean> a = new app.compose.internal.d1_2<>(() -> Boolean.FALSE);

    public static void b(k0_2 colorScheme, Object shapes, Object typography, Object content, e0.n_2 composer, int changed) {
        // shapes is never provided, and a typography that is not a C5_2 falls back to defaults.
        C5_2 type = typography instanceof C5_2 ? (C5_2) typography : new C5_2(null, null, null, -1);
        k0_2 scheme = colorScheme != null ? colorScheme : l0_2.f();
        Object[] values = {
            l0_2.a.provides(scheme),
            D5.a.provides(type),
            ColorLocals.current.provides(new material.TypographySet(scheme)),
        };
        e0.h_2.b(values, (Function2) content, composer, changed);
    }
}
