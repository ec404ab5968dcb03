// Stand-in: androidx.compose.animation.EnterExitTransitionKt (R8-merged) under its compiled short name u.u_2
// (b = fadeIn(animationSpec, initialAlpha), c = fadeOut(animationSpec, targetAlpha), with $default masks).
package u;

public final class u_2 {
    private u_2() {
    }

    public static z_2 b(Object animationSpec, int defaults) {
        return new z_2("fadeIn");
    }

    public static A_2 c(Object animationSpec, int defaults) {
        return new A_2("fadeOut");
    }
}
