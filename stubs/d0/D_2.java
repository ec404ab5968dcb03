// Stand-in: androidx.compose.material3.tokens.MotionSchemeKeyTokens under its compiled short name d0.D_2.
package d0;

public enum D_2 {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects
}
