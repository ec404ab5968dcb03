// Stand-in: androidx.compose.material3.RippleConfiguration under the made-up name app.ui4.g3_2 (new g3_2() =
// RippleConfiguration(), the default of LocalRippleConfiguration); the stand-in draws no ripple, so it holds nothing.
package app.ui4;

public final class g3_2 {
    public g3_2() {}
}
