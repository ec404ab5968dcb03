// Stand-in: androidx.compose.foundation.text.KeyboardActions under its compiled short name L.Y, built as
// (action, default mask); a = the one IME action R8 kept (a Function1 of the KeyboardActionScope), which the
// text field runs when the keyboard's action key is pressed.
package L;

import kotlin.jvm.functions.Function1;

public final class Y {
    public final Function1 a;
    public final int b;

    public Y(Function1 action, int mask) {
        this.a = action;
        this.b = mask;
    }
}
