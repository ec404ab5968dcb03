// Stand-in: androidx.compose.ui.Alignment.Companion under the made-up name ui.Alignment (the values of the
// one stand-in androidx.compose.ui.Alignment).
package ui;


public final class Alignment {
    private Alignment() {}

    public static final androidx.compose.ui.Alignment.Horizontal START = androidx.compose.ui.Alignment.Companion.getStart();
    public static final androidx.compose.ui.Alignment.Horizontal Start = START;
    public static final androidx.compose.ui.Alignment.Horizontal start = START;
    public static final androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
}
