// Stand-in: androidx.compose.ui.Alignment.Companion under the made-up name app.compose.ui.Alignment (start,
// top, centerVertically), as bias alignments the renderer records by name.
package app.compose.ui;

import app.compose.host.HorizontalAlign;
import app.compose.host.VerticalAlign;

public final class Alignment {
    private Alignment() {}

    public static final HorizontalAlignment start = new HorizontalAlign(-1f);
    /**
     * Typed as horizontal here, though Alignment.Top and CenterVertically are vertical alignments
     * in Compose.
     */
    public static final HorizontalAlignment top = new VerticalAlign(-1f);
    public static final HorizontalAlignment centerVertically = new VerticalAlign(0f);
}
