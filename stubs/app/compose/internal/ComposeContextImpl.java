// Stand-in: androidx.compose.runtime.ComposerImpl under the name app.compose.internal.ComposeContextImpl (one linear class chain over
// app.compose.host.SlotComposer, so every composer cast holds).
package app.compose.internal;

public class ComposeContextImpl extends app.runtime.UiComposerImpl {
}
