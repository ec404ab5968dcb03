// Stand-in: androidx.compose.runtime.Composer.Companion (a = Composer.Empty), like e0.m_2, under the made-up name app.compose.internal.m_2.
package app.compose.internal;

public final class m_2 {
    private m_2() {}

    public static final e0.e_2 a = e0.m_2.a;
}
