// Stand-in: androidx.compose.ui.text.font.FontFamily under the made-up name app.colors.Color (a family known by its name).
package app.colors;

public class Color extends h1.b_2 {
    public Color(String name) {
        super(name);
    }
}
