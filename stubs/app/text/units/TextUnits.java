// Stand-in: androidx.compose.ui.unit.TextUnitKt.getSp under the made-up name app.text.units.TextUnits (sp packs
// as Compose packs a TextUnit: the Sp type 1 in the upper 32 bits, the float bits of the value below).
package app.text.units;

public final class TextUnits {
    private TextUnits() {}

    public static long sp(int value) {
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }
}
