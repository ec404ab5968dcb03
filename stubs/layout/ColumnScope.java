// Stand-in: androidx.compose.foundation.layout.ColumnScope under the made-up name layout.ColumnScope; the stand-in D.z_2 implements it.
package layout;

public interface ColumnScope {
}
