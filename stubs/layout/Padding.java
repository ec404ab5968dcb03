// Stand-in: androidx.compose.foundation.layout.PaddingValues under the made-up name layout.Padding; the stand-in
// D.A0_2 implements it.
package layout;

public interface Padding {
}
