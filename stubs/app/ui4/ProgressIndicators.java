// Stand-in: androidx.compose.material3.ProgressIndicatorKt under the made-up name app.ui4.ProgressIndicators
// (LinearProgress = LinearProgressIndicator(progress, ...), as app.ui4.c3_2.b).
package app.ui4;

import kotlin.jvm.functions.Function0;

/**
 * Forwards to c3_2.b, which ignores the colours, stroke cap, gap and stop indicator.
 */
public final class ProgressIndicators {
    private ProgressIndicators() {}

    public static void LinearProgress(Function0 progress, Object modifier, long color, long trackColor, int strokeCap, float gap,
            Object drawStopIndicator, Object composer, int changed) {
        c3_2.b(progress, (s0.r_2) modifier, color, trackColor, strokeCap, gap, drawStopIndicator, (e0.n_2) composer, changed);
    }
}
