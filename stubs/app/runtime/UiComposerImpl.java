// Stand-in: androidx.compose.runtime.ComposerImpl under the name app.runtime.UiComposerImpl (one linear class chain over
// app.compose.host.SlotComposer, so every composer cast holds).
package app.runtime;

public class UiComposerImpl extends app.compose.internal.GroupComposer {
}
