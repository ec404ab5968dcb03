// Stand-in: compose foundation's TextLayoutResultProxy under the made-up name app.ui3.ConnectionScreens (layout =
// the TextLayoutResult it wraps, whose c(offset) is getCursorRect).
package app.ui3;

public final class ConnectionScreens {
    public interface TextLayout {
        y0.c_2 c(int offset);
    }

    public final TextLayout layout;

    public ConnectionScreens(TextLayout layout) {
        this.layout = layout;
    }
}
