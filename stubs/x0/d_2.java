// Stand-in: R8's merge of androidx.compose.ui.focus modifier functions under its compiled short name x0.d_2
// (j = focusRequester, s = onFocusChanged); recorded elements that the renderer reads.
package x0;

public final class d_2 {
    private d_2() {}

    public static s0.r_2 j(s0.r_2 modifier, u_2 requester) {
        return app.compose.host.Mods.with(modifier, "focusRequester", requester);
    }

    public static s0.r_2 s(s0.r_2 modifier, kotlin.jvm.functions.Function1 onFocusChanged) {
        return app.compose.host.Mods.with(modifier, "onFocusChanged", onFocusChanged);
    }
}
