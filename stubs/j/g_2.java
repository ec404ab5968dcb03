// Stand-in: androidx.appcompat.app.AppCompatActivity under its compiled short name j.g_2 (p = getDelegate).
package j;

public class g_2 extends j2.s_2 {
    public final n_2 p() {
        return new n_2(getDelegate());
    }
}
