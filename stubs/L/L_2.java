// Stand-in: the material3 tooltip anchor's key-event handler (kind 4) under its compiled short name L.L_2.
// The plain renderer sends no key events to modifiers; an event that reaches it is left unconsumed.
package L;

public final class L_2 implements kotlin.jvm.functions.Function1<Object, Boolean> {
    public final int kind;
    public final app.ui4.x5_2 state;
    public final Object visible;

    public L_2(int kind, app.ui4.x5_2 state, Object visible) {
        this.kind = kind;
        this.state = state;
        this.visible = visible;
    }

    @Override
    public Boolean invoke(Object keyEvent) {
        return Boolean.FALSE;
    }
}
