// Stand-in: a float animation state of Compose's animation core (a transition's seek animation) under its
// compiled short name v.E_2, with the fields ActionLambda2's last kind sets when it restarts it: start and end
// values (a, b), the animation (d), two flags (e, f) and its owner, whose state b marks it running (h).
package v;

public class E_2 {
    public float a;
    public float b;
    public c0_2 d;
    public boolean e;
    public boolean f;
    public final Owner h = new Owner();

    /** The owner of the animation: b is its running state. */
    public static class Owner {
        public final androidx.compose.runtime.MutableState<Object> b = new androidx.compose.runtime.StateCell<Object>(Boolean.FALSE);
    }
}
