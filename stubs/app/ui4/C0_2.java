// Stand-in: androidx.compose.material3.DefaultSingleRowTopAppBarOverride under the made-up name app.ui4.C0_2 (a =
// the object; the default of a0.q_2.a, LocalSingleRowTopAppBarOverride). The stand-in renderer draws the component
// itself, so the override is only the local's default value.
package app.ui4;

public final class C0_2 {
    public static final C0_2 a = new C0_2();

    private C0_2() {}
}
