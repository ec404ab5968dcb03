// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under its compiled short name S0.g_2, with
// both the static-field names and the method names the code uses.
package S0;

public final class g_2 {
    public static final f_2 b = new f_2();
    public static final e_2 f = new e_2("_policy");
    public static final e_2 e = new e_2("_locals");
    public static final e_2 g = new e_2("_keyHash");
    public static final d_2 h = new d_2("_deactivated");
    public static final e_2 d = new e_2("_modifier");

    public static f_2 b() { return b; }
    public static e_2 d() { return f; }
    public static e_2 f() { return e; }
    public static e_2 c() { return g; }
    public static d_2 a() { return h; }
    public static e_2 e() { return d; }
}
