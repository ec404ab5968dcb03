// Stand-in: R8's outline of writing a Boolean MutableState (state.setValue(Boolean.valueOf(value))) under the
// made-up name app.state.StateUpdates.
package app.state;

public final class StateUpdates {
    private StateUpdates() {}

    public static void setFlag(app.compose.internal.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setToggle(app.compose.internal.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
