// Stand-in: androidx.compose.foundation.layout.Arrangement under the made-up name app.modifier.LayoutArrangement; the stand-in D.j_2 implements it.
package app.modifier;

public interface LayoutArrangement {
}
