// Stand-in: androidx.compose.foundation.layout.ColumnKt under its compiled short name D.w_2
// (a = columnMeasurePolicy(verticalArrangement, horizontalAlignment)).
package D;

public final class w_2 {
    private w_2() {}

    public static y_2 a(Object verticalArrangement, Object horizontalAlignment, e0.n_2 composer, int changed) {
        return new y_2(verticalArrangement, horizontalAlignment);
    }
}
