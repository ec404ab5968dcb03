// Stand-in: androidx.compose.foundation.layout.Arrangement.Vertical (Top) under its compiled short name D.f_2.
package D;

public final class f_2 extends j_2 {
    public f_2(String name) {
        super(name, 0f);
    }
}
