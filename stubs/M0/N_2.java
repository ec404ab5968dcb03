// Stand-in: androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under its compiled short name
// M0.N_2 (a = Modifier.pointerInput(key, block); the field a = the empty pointer event); the stand-in
// renderer records the element only.
package M0;

public final class N_2 {
    private N_2() {}

    public static final o_2 a = new o_2(java.util.Collections.emptyList());

    public static s0.r_2 a(s0.r_2 modifier, Object key, Object block) {
        return app.compose.host.Mods.with(modifier, "pointerInput", key, block);
    }
}
