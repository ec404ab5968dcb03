// Stand-in: androidx.compose.runtime.SlotWriter under the made-up name app.compose.internal.SlotWriter; the
// stand-in runtime keeps its slots in app.compose.host.SlotComposer, so this is only a handle.
package app.compose.internal;

public class SlotWriter {
}
