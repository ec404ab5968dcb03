// Stand-in: androidx.compose.foundation.layout.FillElement under the made-up name app.modifier.FillModifier; the stand-in D.G_2 implements it.
package app.modifier;

public interface FillModifier {
}
