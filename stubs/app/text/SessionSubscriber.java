// Stand-in: androidx.compose.ui.text statics under the made-up name app.text.SessionSubscriber: resolveDefaults =
// TextStyleKt.resolveDefaults(style, direction) (the stand-in keeps the style as given); packRange = TextRange(start,
// end) packed as d1.E_2.b does.
package app.text;

public final class SessionSubscriber {
    private SessionSubscriber() {}

    /**
     * Returns the style unchanged; Compose fills its unset fields with defaults.
     */
    public static TextStyleSpec resolveDefaults(TextStyleSpec style, Object direction) {
        return style;
    }

    public static long packRange(int start, int end) {
        return d1.E_2.b(start, end);
    }
}
