// Stand-in: androidx.compose.ui.text.font.FontFamily.Resolver under its compiled short name h1.d_2; the plain
// renderer resolves no typefaces.
package h1;

public interface d_2 {
}
