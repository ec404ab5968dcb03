// Stand-in: an androidx.compose.foundation.interaction Interaction that ends another (a release, cancel or drag
// stop: its start) under the made-up name app.interaction.FlowEvent.
package app.interaction;

public class FlowEvent {
    public final FlowItem start;

    public FlowEvent(FlowItem start) {
        this.start = start;
    }
}
