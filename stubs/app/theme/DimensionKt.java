// Stand-in: androidx.compose.ui.unit.TextUnitKt under the made-up name app.theme.DimensionKt (getThemeColor =
// getSp(int): a packed TextUnit of type Sp, as Compose packs it).
package app.theme;

public final class DimensionKt {
    private DimensionKt() {}

    public static long getThemeColor(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }
}
