// Stand-in: androidx.compose.ui.text.PlatformTextStyle under its compiled short name d1.x_2 (a = the
// platform span style, b = the platform paragraph style).
package d1;

public final class x_2 {
    public final Object a;
    public final v_2 b;

    public x_2(Object spanStyle, v_2 paragraphStyle) {
        this.a = spanStyle;
        this.b = paragraphStyle;
    }
}
