// Stand-in: androidx.compose.ui.text.font.FontFamily under the made-up name app.fonts.EventSource; the stand-in
// FontFamily h1.b_2 does the work.
package app.fonts;

public class EventSource extends h1.b_2 {
    public EventSource(String name) {
        super(name);
    }
}
