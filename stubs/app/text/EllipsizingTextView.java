// Stand-in: a material3 RadioButton token R8 moved into a made-up holder, app.text.EllipsizingTextView
// (EDGE_WIDTH = RadioButtonTokens.IconSize, 20 dp).
package app.text;

public final class EllipsizingTextView {
    private EllipsizingTextView() {}

    public static final float EDGE_WIDTH = 20f;
}
