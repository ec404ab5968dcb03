// Stand-in: kotlinx.coroutines.Dispatchers under its compiled short name P5.L_2.
package P5;

public final class L_2 {
    /** Dispatchers.Default. */
    public static final W5.e_2 a = new W5.e_2();

    private L_2() {
    }
}
