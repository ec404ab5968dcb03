// Stand-in: androidx.compose.foundation.interaction.MutableInteractionSource under the made-up name
// app.ui4.Interaction (B.l is the same class under its compiled short name).
package app.ui4;

public interface Interaction {
}
