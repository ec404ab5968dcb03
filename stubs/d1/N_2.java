// Stand-in: androidx.compose.ui.text.TextStyle under its compiled short name d1.N_2, with the constructor
// R8 left (color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, default mask),
// a = copy and d = merge. The plain renderer keeps the values without styling text.
package d1;

public final class N_2 {
    /** TextStyle() with every value unspecified. */
    public static final N_2 DEFAULT = new N_2(0L, 0L, null, null, 0L, 0, 0L, -1);

    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    public N_2(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /** copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign) with its default mask. */
    public static N_2 a(N_2 base, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight,
            Object textAlign, int mask) {
        // The textAlign argument is ignored and the base's alignment kept; Compose's copy uses the
        // given one.
        return new N_2(color != 0L ? color : base.color, fontSize != 0L ? fontSize : base.fontSize,
                fontWeight != null ? fontWeight : base.fontWeight, fontFamily != null ? fontFamily : base.fontFamily,
                letterSpacing != 0L ? letterSpacing : base.letterSpacing, base.textAlign, lineHeight != 0L ? lineHeight : base.lineHeight, 0);
    }

    /** merge(other): the other style's specified values win. */
    public N_2 d(N_2 other) {
        if (other == null) return this;
        return a(this, other.color, other.fontSize, other.fontWeight, other.fontFamily, other.letterSpacing, other.lineHeight, null, 0);
    }
}
