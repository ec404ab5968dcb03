// Stand-in: kotlin.Unit under its compiled short name p5.n_2. kotlin.Unit is final, so the code's
// own Unit type is a plain singleton; every Unit alias (p5.Unit, core.Unit, ...) extends this class.
package p5;

public class n_2 {
    public static final n_2 a = new n_2();

    protected n_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
