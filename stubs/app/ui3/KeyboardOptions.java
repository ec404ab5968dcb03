// Stand-in: androidx.compose.foundation.text.KeyboardOptions under the made-up name app.ui3.KeyboardOptions (the
// defaults constructor as R8 left it: the keyboard type and the mask of defaulted parameters); the plain renderer
// keeps it with the field.
package app.ui3;

public final class KeyboardOptions {
    public final int keyboardType;
    public final int defaults;

    public KeyboardOptions(int keyboardType, int defaults) {
        this.keyboardType = keyboardType;
        this.defaults = defaults;
    }
}
