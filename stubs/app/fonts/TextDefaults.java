// Stand-in: androidx.compose.ui.text.font.FontFamily.Resolver under the made-up name app.fonts.TextDefaults; it is
// the stand-in resolver h1.d_2.
package app.fonts;

public interface TextDefaults extends h1.d_2 {
}
