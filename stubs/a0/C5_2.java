// Stand-in: androidx.compose.material3.Typography under its compiled short name a0.C5_2 (m = labelLarge); the
// made-up name app.ui4.C5_2 extends it with the other styles.
package a0;

public class C5_2 {
    public final d1.N_2 m;

    public C5_2(d1.N_2 labelLarge) {
        this.m = labelLarge;
    }
}
