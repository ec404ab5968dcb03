// Stand-in: androidx.compose.ui.text.font.GenericFontFamily (name = the platform family name) under the made-up
// name fonts.Color; the stand-in FontFamily h1.b_2 does the work.
package fonts;

public class Color extends h1.b_2 {
    public Color(String name) {
        super(name);
    }
}
