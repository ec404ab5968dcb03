// Stand-in: androidx.compose.ui.platform.CompositionLocalsKt under its compiled short name T0.p0_2
// (p = LocalSoftwareKeyboardController).
package T0;

public final class p0_2 {
    private p0_2() {}

    public static final app.compose.internal.d1_2<P0_2> p =
            new app.compose.internal.d1_2<>(() -> new P0_2(app.compose.host.ComposeHost.current().activity()));
}
