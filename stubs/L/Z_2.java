// Stand-in: androidx.compose.foundation.text.KeyboardOptions under its compiled short name L.Z_2, built as
// (value, default mask): the one argument R8 kept is the parameter the mask leaves out (mask bit 2 clear =
// keyboardType, e.g. 3 = Number; bit 3 clear = imeAction). The stand-in renderer records the keyboard type.
package L;

public final class Z_2 {
    public final int a;
    public final int b;

    public Z_2(int value, int mask) {
        this.a = value;
        this.b = mask;
    }

    /** The keyboard type (KeyboardType value), or -1 when left at its default. */
    public int keyboardType() {
        return (b & 4) == 0 ? a : -1;
    }

    /** The IME action (ImeAction value), or -1 when left at its default. */
    public int imeAction() {
        return (b & 8) == 0 ? a : -1;
    }

    @Override
    public String toString() {
        return "KeyboardOptions(" + a + ", " + b + ")";
    }
}
