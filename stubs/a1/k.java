// Stand-in: androidx.compose.ui.semantics.Role under its compiled short name a1.k (a = the role number).
package a1;

public final class k {
    public final int a;

    public k(int role) {
        this.a = role;
    }
}
