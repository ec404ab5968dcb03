// Stand-in: androidx.compose.ui.platform.CompositionLocalsKt under its compiled short name T0.p0_2
// (p = LocalSoftwareKeyboardController, s = LocalViewConfiguration, t = LocalWindowInfo, w = LocalCursorBlinkEnabled).
package T0;

public final class p0_2 {
    private p0_2() {}

    public static final app.compose.internal.d1_2<P0_2> p =
            new app.compose.internal.d1_2<>(() -> new q0_2(app.compose.host.ComposeHost.current().activity()));

    public static final app.compose.internal.d1_2<V0> s = new app.compose.internal.d1_2<>(() -> new V0() {});

    /**
     * Compose throws when no window info is provided; this default is a window that is always
     * focused.
     */
    public static final app.compose.internal.d1_2<X0_2> t = new app.compose.internal.d1_2<>(C0_2::new);

    public static final app.compose.internal.d1_2<Boolean> w = new app.compose.internal.d1_2<>(() -> Boolean.TRUE);
}
