// Stand-in: androidx.compose.material3.ProgressIndicatorKt under the made-up name app.ui4.c3_2
// (a = CircularProgressIndicator, b = LinearProgressIndicator(progress), c = LinearProgressIndicator).
package app.ui4;

import app.compose.host.Ui;
import kotlin.jvm.functions.Function0;

public final class c3_2 {
    private c3_2() {}

    public static void a(s0.r_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap, e0.n_2 composer,
            int changed, int defaults) {
        Ui.node(composer, "progress", modifier);
    }

    public static void b(Function0 progress, s0.r_2 modifier, long color, long trackColor, int strokeCap, float gap, Object drawStopIndicator,
            e0.n_2 composer, int changed) {
        // Reads progress while composing, unlike material3, which reads it when drawing; colours,
        // cap and gap are ignored.
        Ui.node(composer, "progress", modifier).set("progress", progress.invoke());
    }

    public static void c(s0.r_2 modifier, long color, long trackColor, int strokeCap, float gap, e0.n_2 composer, int changed) {
        Ui.node(composer, "progress", modifier);
    }
}
