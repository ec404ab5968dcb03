// Stand-in: androidx.compose.foundation.layout.RowScope under the made-up name app.modifier.RowScope; the stand-in D.J0_2 implements it.
package app.modifier;

public interface RowScope {
}
