// Stand-in: androidx.compose.foundation.layout.RowScope under its compiled short name D.I0_2
// (a = weight(modifier, weight), made static by R8).
package D;

public interface I0_2 extends RowScope {
    static s0.r_2 a(I0_2 scope, s0.r_2 modifier, float weight) {
        return app.compose.host.Mods.then(modifier, new m0_2(weight, true));
    }
}
