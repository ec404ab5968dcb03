// Stand-in: the remembered holder that ProtocolUtils.rememberPointerState keeps for one content lambda, under the
// made-up name pointer.PointerStateHolder; disposed when its effect leaves the composition.
package pointer;

public final class PointerStateHolder {
    public final Object content;
    public boolean disposed;

    public PointerStateHolder(Object content) {
        this.content = content;
    }

    public void dispose() {
        disposed = true;
    }
}
