// Stand-in: androidx.core.view.accessibility.AccessibilityNodeInfoCompat under the made-up name
// accessibility.NodeWrapper (info is the wrapped AccessibilityNodeInfo).
package accessibility;

public final class NodeWrapper {
    public final android.view.accessibility.AccessibilityNodeInfo info;

    public NodeWrapper(android.view.accessibility.AccessibilityNodeInfo info) {
        this.info = info;
    }
}
