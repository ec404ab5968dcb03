// Stand-in: androidx.compose.foundation.FocusableKt (focusable(interactionSource)) under the made-up name
// interaction.InteractionKt (withInteractions): a recorded element; the plain renderer shows no press or focus
// states.
package interaction;

public final class InteractionKt {
    private InteractionKt() {}

    public static androidx.compose.ui.Modifier withInteractions(Object modifier, Object interactionSource) {
        return androidx.compose.ui.Modifier.of(app.compose.host.Mods.with(modifier, "focusable", interactionSource));
    }
}
