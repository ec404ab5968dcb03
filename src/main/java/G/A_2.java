// The app's R8 group of effect results under its compiled short name G.A_2 (captured value, id).
// 8 = the terminal's hardware-key effect: on dispose the key handler it installed in g0_2.b (which
// MainActivity.dispatchKeyEvent asks first) is removed, unless another terminal replaced it since.
package G;

public final class A_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final Object a;
    public final int b;

    public A_2(Object value, int id) {
        this.a = value;
        this.b = id;
    }

    @Override
    public void dispose() {
        // This is a reference comparison. The handler is cleared only while it is still the one
        // this effect captured, so a handler installed later survives. Other ids do nothing.
        if (this.b == 8 && androidx.datastore.preferences.protobuf.g0_2.b == this.a) {
            androidx.datastore.preferences.protobuf.g0_2.b = null;
        }
    }
}
