// Stand-in: androidx.compose.foundation.layout.ColumnScope under the made-up name app.modifier.DropdownScope; the stand-in D.z_2 implements it.
package app.modifier;

public interface DropdownScope {
}
