// Stand-in: androidx.compose.foundation.layout.IntrinsicSize under its compiled short name D.i0_2.
package D;

public enum i0_2 {
    Min,
    Max
}
