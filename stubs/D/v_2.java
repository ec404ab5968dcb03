// Stand-in: androidx.compose.foundation.layout.BoxScopeInstance under its compiled short name D.v_2
// (a = the instance; a(modifier, alignment) = align; b() = Modifier.matchParentSize()).
package D;

public final class v_2 implements app.modifier.BadgedBoxScope {
    public static final v_2 a = new v_2();

    public s0.r_2 a(s0.r_2 modifier, Object alignment) {
        return app.compose.host.Mods.with(modifier, "align", alignment);
    }

    public s0.r_2 b() {
        return app.compose.host.Mods.with(s0.o_2.a, "matchParentSize");
    }
}
