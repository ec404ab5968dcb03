package shared;

/** The lambda group F.m_2 under the name the Connections page builds it with. */
public final class StateToggle extends F.m_2 {
    public StateToggle(app.compose.internal.MutableState state, int id) {
        // Adds nothing: state and id go to F.m_2 unchanged.
        super(state, id);
    }
}
