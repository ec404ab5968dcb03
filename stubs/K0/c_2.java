// Stand-in: androidx.compose.ui.input.key.KeyInputModifierKt under its compiled short name K0.c_2 (e =
// onKeyEvent(modifier, handler)): a recorded "onKeyEvent" modifier element holding the handler.
package K0;

public final class c_2 {
    private c_2() {}

    public static s0.r_2 e(s0.r_2 modifier, kotlin.jvm.functions.Function1 onKeyEvent) {
        return app.compose.host.Mods.with(modifier, "onKeyEvent", onKeyEvent);
    }
}
