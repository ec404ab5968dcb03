// Stand-in: androidx.compose.foundation.interaction.MutableInteractionSource (emit = tryEmit) under the made-up
// name app.interaction.InteractionEmitter; the stand-in keeps no interactions, so emitting always succeeds.
package app.interaction;

public interface InteractionEmitter extends app.ui4.Interaction {
    default boolean emit(Object interaction) {
        return true;
    }
}
