// Stand-in: androidx.compose.ui.geometry.Offset under the made-up name unit.Offset; app.geometry.Offset does the work.
package unit;

public class Offset extends app.geometry.Offset {
    public Offset(long packed) {
        super(packed);
    }
}
