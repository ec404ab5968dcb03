// Stand-in: androidx.compose.foundation.layout.ColumnScope (and ColumnScopeInstance, a) under its compiled
// short name D.z_2.
package D;

public class z_2 implements app.modifier.CardScope, app.modifier.DropdownScope, layout.ColumnScope {
    public static final z_2 a = new z_2();
}
