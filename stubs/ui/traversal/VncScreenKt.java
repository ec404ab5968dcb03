// Stand-in: a bounds-changed listener that R8 merged into app.platform.ProtocolPlatform, under the made-up
// name ui.traversal.VncScreenKt.
package ui.traversal;

public interface VncScreenKt {
    void onBoundsChanged(int left, int top, int right, int bottom);
}
