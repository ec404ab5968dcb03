// Stand-in: androidx.compose.runtime.ComposerImpl under the name app.compose.internal.s_2 (one linear class chain over
// app.compose.host.SlotComposer, so every composer cast holds).
package app.compose.internal;

public class s_2 extends androidx.compose.runtime.ComposerImpl {
}
