// Stand-in: androidx.compose.foundation.interaction.InteractionSource under the made-up name
// interaction.InteractionSource; it extends the stand-in app.ui4.Interaction.
package interaction;

public interface InteractionSource extends app.ui4.Interaction {
}
