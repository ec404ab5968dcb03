// Stand-in: a material3 1.4 component override's default object (most likely DefaultNavigationRailOverride, by the
// name's place after NavigationBar) under the made-up name app.ui4.u2_2 (a = the object). The stand-in renderer
// draws the component itself, so the override is only the local's default value.
package app.ui4;

public final class u2_2 {
    public static final u2_2 a = new u2_2();

    private u2_2() {}
}
