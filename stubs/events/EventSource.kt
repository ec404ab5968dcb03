// Stand-in: androidx.compose.foundation.interaction.MutableInteractionSource under the made-up name
// events.EventSource; the stand-in InteractionEmitter (tryEmit = emit) does the work.
package events

interface EventSource : app.interaction.InteractionEmitter
