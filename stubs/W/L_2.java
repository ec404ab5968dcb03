// Stand-in: an R8 lambda group of foundation/material3 no-op blocks under its compiled short name W.L_2 (id):
// 1 = an empty placement block, 11 = an empty semantics block (as OutlinedTextField gives its labelled field).
package W;

public final class L_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int a;

    public L_2(int id) {
        this.a = id;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (a) {
            case 1:
            case 11:
                return p5.n_2.a;
            default:
                throw new UnsupportedOperationException("W.L_2 id " + a);
        }
    }
}
