// Stand-in: androidx.compose.runtime.Composer.Companion (EMPTY = Composer.Empty) under the made-up name app.runtime.ComposerMarkers.
package app.runtime;

public final class ComposerMarkers {
    private ComposerMarkers() {}

    public static final e0.e_2 EMPTY = e0.m_2.a;
    public static final e0.e_2 empty = e0.m_2.a;
}
