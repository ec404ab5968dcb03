// The app's R8 lambda group under its compiled short name L.r_2: app.ui3.VncScreenKt, where its kinds are
// written (kind 1: the title of ConnectDialogsKt.ProfileEditorDialog, the port-forward rules of one profile).
package L;

public final class r_2 implements kotlin.jvm.functions.Function2 {
    private final app.ui3.VncScreenKt group;

    /**
     * Every kind and capture goes straight to VncScreenKt, and this class adds no behaviour.
     */
    public r_2(Object first, Object second, Object third, int kind) {
        this.group = new app.ui3.VncScreenKt(first, second, third, kind);
    }

    /**
     * The three slots are passed on in the same order they arrive: tertiary, primary, secondary.
     */
    public r_2(m0.p_2 tertiary, m0.p_2 primary, m0.p_2 secondary) {
        this.group = new app.ui3.VncScreenKt(tertiary, primary, secondary);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return group.invoke(composer, changed);
    }
}
