// Stand-in: androidx.compose.ui.text.TextStyle (its paragraph part, data) under the made-up name
// app.text.layout.Brush.
package app.text.layout;

public class Brush {
    public final StyleData data;

    public Brush(StyleData data) {
        this.data = data;
    }
}
