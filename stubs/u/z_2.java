// Stand-in: androidx.compose.animation.EnterTransition under its compiled short name u.z_2 (the plain renderer
// does not animate; a transition is only its name).
package u;

public final class z_2 {
    public final String name;

    public z_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
