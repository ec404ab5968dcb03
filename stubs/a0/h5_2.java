// Stand-in: androidx.compose.material3.TextKt under its compiled short name a0.h5_2 (a = ProvideTextStyle(value, content)); the stand-in Text reads no text style local, so the content is composed as it is.
package a0;

import kotlin.jvm.functions.Function2;

public final class h5_2 {
    private h5_2() {}

    public static void a(d1.N_2 value, Function2 content, e0.n_2 composer, int changed) {
        content.invoke(composer, Integer.valueOf(changed >> 3 & 0xe));
    }
}
