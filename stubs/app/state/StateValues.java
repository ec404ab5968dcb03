// Stand-in: R8's outline of reading a Boolean State (((Boolean) state.getValue()).booleanValue()) under the
// made-up name app.state.StateValues.
package app.state;

public final class StateValues {
    private StateValues() {}

    public static boolean readBoolean(androidx.compose.runtime.State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }
}
