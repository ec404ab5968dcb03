// Stand-in: androidx.compose.runtime.Composer.Companion under its compiled short name e0.m_2 (a = Empty).
package e0;

public final class m_2 {
    public static final e_2 a = androidx.compose.runtime.Composer.Companion.getEmpty();
}
