// Stand-in: an R8 lambda group under its compiled short name G.z_2 (id, two captured values). R.b_2/R.c_2 hold
// one as a text context-menu builder (a block run on the builder scope N.a_2), but no first-commit file in R
// builds one, so no id is implemented yet; every id throws.
package G;

public final class z_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int a;
    public final Object b;
    public final Object c;

    public z_2(int id, Object first, Object second) {
        this.a = id;
        this.b = first;
        this.c = second;
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("G.z_2 id " + a);
    }
}
