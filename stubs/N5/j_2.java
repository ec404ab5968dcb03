// Stand-in: an R8 lambda group under its compiled short name N5.j_2 (text, id); 6 = material3's error
// semantics block (error(text)) on a text field in its error state. The stand-in keeps no semantics tree,
// so the block records nothing.
package N5;

public final class j_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final String a;
    public final int b;

    public j_2(String text, int id) {
        this.a = text;
        this.b = id;
    }

    @Override
    public Object invoke(Object receiver) {
        // Unlike material3, records no error(text) semantics.
        if (b == 6) return p5.n_2.a;
        throw new UnsupportedOperationException("N5.j_2 id " + b);
    }
}
