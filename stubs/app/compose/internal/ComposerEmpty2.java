// Stand-in: androidx.compose.runtime.Composer.Empty under the made-up name app.compose.internal.ComposerEmpty2.
package app.compose.internal;

public final class ComposerEmpty2 {
    public static final e0.e_2 VALUE = e0.m_2.a;
    public static final e0.e_2 value = e0.m_2.a;
    public static final e0.e_2 EMPTY = e0.m_2.a;
    public static final e0.e_2 INSTANCE = e0.m_2.a;
    public static final e0.e_2 empty = e0.m_2.a;
}
