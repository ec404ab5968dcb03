// Stand-in: androidx.compose.material3.DefaultTwoRowsTopAppBarOverride under the made-up name app.ui4.D0_2 (a =
// the object; the default of LocalTwoRowsTopAppBarOverride). The stand-in renderer draws the component itself, so
// the override is only the local's default value.
package app.ui4;

public final class D0_2 {
    public static final D0_2 a = new D0_2();

    private D0_2() {}
}
