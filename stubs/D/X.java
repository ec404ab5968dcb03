// Stand-in: androidx.compose.foundation.layout.FlowRowScope under its compiled short name D.X.
package D;

public class X implements I0_2 {
    public static final X a = new X();
}
