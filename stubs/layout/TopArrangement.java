// Stand-in: androidx.compose.foundation.layout.Arrangement.Vertical under the made-up name layout.TopArrangement; the stand-in D.j_2 implements it.
package layout;

public interface TopArrangement extends VerticalArrangement {
}
