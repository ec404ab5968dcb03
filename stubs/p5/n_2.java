// Stand-in: kotlin.Unit under its compiled short name p5.n_2. kotlin.Unit is final, so the code's
// own Unit type under this short name is a plain singleton.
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
