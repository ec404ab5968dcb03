// The app's R8 lambda group of value setters over one mutable state, under its compiled short name L.s0_2
// (state, id): the onValueChange of the profile form's text fields and the onExpandedChange of its
// dropdown boxes (app/connections/ConnectDialogsKt.java); each writes the new value into its state.
package L;

public final class s0_2 implements kotlin.jvm.functions.Function1 {
    public final app.compose.internal.Y state;
    public final int id;

    public s0_2(app.compose.internal.Y state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        // The id is never read. Every id writes the value unchanged, so the state must accept the
        // type the callback receives.
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
