// Stand-in: the change-listener interface (onChanged with three ints and a flag) that R8 merged into
// app.platform.ProtocolPlatform under the made-up name events.ChangeListener; nothing calls it.
package events;

public interface ChangeListener {
    void onChanged(int first, int second, int third, boolean flag);
}
