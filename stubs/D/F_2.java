// Stand-in: androidx.compose.foundation.layout.ExcludeInsets (insets less other insets) under its compiled
// short name D.F_2.
package D;

public final class F_2 extends P0_2 {
    public F_2(Object included, Object excluded) {
        super(included, excluded);
    }
}
