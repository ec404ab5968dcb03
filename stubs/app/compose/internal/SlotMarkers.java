// Stand-in: androidx.compose.runtime.Composer.Companion (empty = Composer.Empty) under the made-up name app.compose.internal.SlotMarkers.
package app.compose.internal;

public final class SlotMarkers {
    private SlotMarkers() {}

    public static final e0.e_2 empty = e0.m_2.a;
    public static final e0.e_2 EMPTY = e0.m_2.a;
}
