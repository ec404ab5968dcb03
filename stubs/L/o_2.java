// Stand-in: an R8 lambda group under its compiled short name L.o_2 (id); the text context-menu toolbar node
// (R.l) holds one as computeContentBounds (coordinates -> y0.c_2 bounds, or null). No first-commit file builds
// one, so no id is implemented yet; every id throws.
package L;

public final class o_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int a;

    public o_2(int id) {
        this.a = id;
    }

    @Override
    public Object invoke(Object coordinates) {
        throw new UnsupportedOperationException("L.o_2 id " + a);
    }
}
