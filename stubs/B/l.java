// Stand-in: androidx.compose.foundation.interaction.MutableInteractionSource under its compiled short name
// B.l (app.ui4.Interaction is the same under a made-up name); the stand-in renderer shows no press states.
package B;

public class l implements app.ui4.Interaction {
}
