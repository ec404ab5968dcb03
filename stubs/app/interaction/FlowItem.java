// Stand-in: an androidx.compose.foundation.interaction Interaction (a press or drag start) under the made-up
// name app.interaction.FlowItem.
package app.interaction;

public class FlowItem {
}
