// Stand-in: androidx.compose.foundation.interaction.InteractionSource (whose interactions flow is collected)
// under the made-up name interaction.FlowSource; it extends interaction.InteractionSource.
package interaction;

public interface FlowSource extends InteractionSource {
}
