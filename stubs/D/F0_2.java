// Stand-in: androidx.compose.foundation.layout.RowKt under its compiled short name D.F0_2
// (a = rowMeasurePolicy(horizontalArrangement, verticalAlignment)).
package D;

public final class F0_2 {
    private F0_2() {}

    public static H0_2 a(Object horizontalArrangement, Object verticalAlignment, e0.n_2 composer, int changed) {
        return new H0_2(horizontalArrangement, verticalAlignment);
    }
}
