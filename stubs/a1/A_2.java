// Stand-in: androidx.compose.ui.semantics.SemanticsPropertyReceiver under its compiled short name a1.A_2 (a = set).
package a1;

public interface A_2 {
    void a(z_2 key, Object value);
}
