// Stand-in: androidx.compose.material3.DefaultNavigationBarOverride under the made-up name app.ui4.y0_2 (a = the
// object; the default of LocalNavigationBarOverride). The stand-in renderer draws the component itself, so the
// override is only the local's default value.
package app.ui4;

public final class y0_2 {
    public static final y0_2 a = new y0_2();

    private y0_2() {}
}
