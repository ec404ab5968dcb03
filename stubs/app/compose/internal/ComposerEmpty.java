// Stand-in: androidx.compose.runtime.Composer.Empty (its value, and its type: e0.e_2 implements this name)
// under the made-up name app.compose.internal.ComposerEmpty.
package app.compose.internal;

public interface ComposerEmpty {
    e0.e_2 VALUE = e0.m_2.a;
    e0.e_2 value = e0.m_2.a;
    e0.e_2 EMPTY = e0.m_2.a;
    e0.e_2 INSTANCE = e0.m_2.a;
    e0.e_2 empty = e0.m_2.a;
}
