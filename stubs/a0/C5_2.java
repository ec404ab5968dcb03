// Stand-in: androidx.compose.material3.Typography under its compiled short name a0.C5_2 (m = labelLarge), copied from the app.ui4.C5_2 typography.
package a0;

public final class C5_2 {
    public final d1.N_2 m;

    public C5_2(app.ui4.C5_2 typography) {
        this.m = typography.m;
    }
}
