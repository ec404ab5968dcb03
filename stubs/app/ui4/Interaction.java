// Stand-in: androidx.compose.foundation.interaction.MutableInteractionSource under the made-up name
// app.ui4.Interaction (B.l is the same class under its compiled short name); it is an app.flow.HostKeyErrorText.
package app.ui4;

public interface Interaction extends app.flow.HostKeyErrorText {
}
