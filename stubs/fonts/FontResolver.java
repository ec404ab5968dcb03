// Stand-in: androidx.compose.ui.text.font.FontFamilyResolverImpl under the made-up name fonts.FontResolver;
// app.fonts.FontResolverImpl does the work.
package fonts;

public class FontResolver extends app.fonts.FontResolverImpl {
}
