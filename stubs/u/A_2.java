// Stand-in: androidx.compose.animation.ExitTransition under its compiled short name u.A_2 (the plain renderer
// does not animate; a transition is only its name).
package u;

public final class A_2 {
    public final String name;

    public A_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
