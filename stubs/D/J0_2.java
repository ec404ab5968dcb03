// Stand-in: androidx.compose.foundation.layout.RowScopeInstance under its compiled short name D.J0_2.
package D;

public final class J0_2 implements I0_2, app.modifier.ButtonScope, app.modifier.RowScope {
    public static final J0_2 a = new J0_2();
}
