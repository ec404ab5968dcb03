// Stand-in: androidx.compose.runtime.Recomposer under the made-up name app.compose.internal.RecomposerImpl
// (job = the effect job, continuation = the parked work continuation, state = the state flow); see Holder.
package app.compose.internal;

public class RecomposerImpl extends Holder {
    public kotlinx.coroutines.Job job;
    public Object continuation;
    public final StateFlowCell state = new StateFlowCell(this);

    /** The state flow's updateState(expected, new): compareAndSet when expected is given, else set. */
    public static final class StateFlowCell {
        private final Holder owner;

        StateFlowCell(Holder owner) {
            this.owner = owner;
        }

        public boolean updateState(Object expected, Object value) {
            if (expected == null) {
                owner.stateFlow.setValue(value);
                return true;
            }
            return owner.stateFlow.compareAndSet(expected, value);
        }
    }
}
