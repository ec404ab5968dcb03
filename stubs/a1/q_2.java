// Stand-in: androidx.compose.ui.semantics.SemanticsModifierKt under its compiled short name a1.q_2 (a =
// semantics(modifier, mergeDescendants, properties)): a recorded "semantics" modifier element.
package a1;

public final class q_2 {
    private q_2() {}

    public static s0.r_2 a(s0.r_2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return app.compose.host.Mods.with(modifier, "semantics", properties, mergeDescendants);
    }
}
