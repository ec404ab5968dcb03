// Stand-in: androidx.compose.ui.semantics.SemanticsPropertyKey under its compiled short name a1.z_2.
package a1;

public final class z_2 {
    public final String a;

    public z_2(String name) {
        this.a = name;
    }
}
