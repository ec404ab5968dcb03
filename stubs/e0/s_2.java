// Stand-in: androidx.compose.runtime.ComposerImpl under its compiled short name e0.s_2 (one linear class chain over
// app.compose.host.SlotComposer, so every composer cast holds).
package e0;

public class s_2 extends app.compose.internal.ComposerImpl {
}
