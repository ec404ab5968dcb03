// Stand-in: an R8 lambda group of foundation text context-menu blocks under its compiled short name D.P_2 (id,
// captured values), as the first-commit R classes build it:
// 11 = the builder of an appended-components node (R.a_2): runs the builder its anchor node (R.c_2) holds now
//      on the builder scope it gets;
// 12 = the collector's builder block (R.i_2.b): runs the builder it gets on its scope (N.a_2);
// 13 = the collector's ancestor visitor: an appended-components node's builder goes to the builder block; any
//      other node under the key is an error; the walk goes on (true).
package D;

import kotlin.jvm.functions.Function1;

public final class P_2 implements Function1<Object, Object> {
    public final int a;
    public final Object b;
    public final Object c;

    public P_2(Object captured, int id) {
        this.a = id;
        this.b = captured;
        this.c = null;
    }

    public P_2(int id, Object first, Object second) {
        this.a = id;
        this.b = first;
        this.c = second;
    }

    @Override
    public Object invoke(Object arg) {
        switch (a) {
            case 11:
                ((Function1) ((R.c_2) b).r).invoke(arg);
                return kotlin.Unit.INSTANCE;
            case 12:
                ((Function1) arg).invoke(b);
                return kotlin.Unit.INSTANCE;
            case 13:
                if (!(arg instanceof R.a_2)) {
                    throw new IllegalStateException(
                            "TextContextMenuDataNode.TraverseKey key must only be attached to instances of "
                                    + "TextContextMenuDataNode.");
                }
                ((Function1) b).invoke(((R.a_2) arg).p);
                return Boolean.TRUE;
            default:
                throw new UnsupportedOperationException("D.P_2 id " + a);
        }
    }
}
