// Stand-in: an R8 lambda group of suspending pointer-input handlers under its compiled short name H.h_2
// (captured node, id): 2 = the text context-menu gesture node's (R.h_2) handler, which waits for a right click
// to open the menu. The plain renderer delivers no pointer events, so it returns at once.
package H;

public final class h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object a;
    public final int b;

    public h_2(Object node, int id) {
        this.a = node;
        this.b = id;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        switch (b) {
            case 2:
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("H.h_2 id " + b);
        }
    }
}
