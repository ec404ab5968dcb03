// Stand-in: androidx.compose.foundation.layout.IntrinsicSize (compose foundation-layout) under its real name;
// D.i0_2 is the same enum under its compiled short name (an enum cannot extend another).
package androidx.compose.foundation.layout;

public enum IntrinsicSize {
    Min,
    Max
}
