// Stand-in: androidx.compose.foundation.layout.FillElement under the made-up name layout.FillModifier; the stand-in D.G_2 implements it.
package layout;

public interface FillModifier {
}
