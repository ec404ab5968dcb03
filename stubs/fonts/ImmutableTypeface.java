// Stand-in: androidx.compose.ui.text.font.TypefaceResult.Immutable under the made-up name fonts.ImmutableTypeface
// (a resolved typeface that will not change).
package fonts;

public interface ImmutableTypeface {
}
