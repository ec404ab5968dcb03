// Stand-in: androidx.compose.runtime.ComposerImpl under the name androidx.compose.runtime.ComposerImpl (one linear class chain over
// app.compose.host.SlotComposer, so every composer cast holds).
package androidx.compose.runtime;

public class ComposerImpl extends app.compose.host.SlotComposer {
}
