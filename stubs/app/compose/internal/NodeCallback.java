// Stand-in: androidx.compose.runtime.ComposeNodeLifecycleCallback under the made-up name app.compose.internal.NodeCallback.
package app.compose.internal;

public interface NodeCallback {
}
