// Stand-in: a Material3 holder of a boolean state under the made-up name app.ui4.FlowHolder (state = the state).
package app.ui4;

import app.compose.internal.StateValue;

public class FlowHolder {
    public final StateValue state;

    public FlowHolder(StateValue state) {
        this.state = state;
    }
}
