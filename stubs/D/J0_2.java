// Stand-in: androidx.compose.foundation.layout.RowScopeInstance under its compiled short name D.J0_2 (b = weight).
package D;

public final class J0_2 implements I0_2, app.modifier.ButtonScope, app.modifier.RowScope {
    public static final J0_2 a = new J0_2();

    /** weight(modifier, weight) as an instance call */
    public s0.r_2 b(s0.r_2 modifier, float weight) {
        return I0_2.a(this, modifier, weight);
    }
}
