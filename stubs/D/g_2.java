// Stand-in: an androidx.compose.foundation.layout.Arrangement (SpaceBetween) under its compiled short name D.g_2.
package D;

public final class g_2 extends j_2 {
    public g_2(String name) {
        super(name, 0f);
    }
}
