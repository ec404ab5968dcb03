package app.keyboard;

/** The lambda group F.m_2 under the name the key screens and the profile form build it with. */
public final class StateUpdater extends F.m_2 {
    public StateUpdater(app.compose.internal.MutableState state, int id) {
        // Both arguments go to the superclass unchanged.
        super(state, id);
    }
}
