// Stand-in: androidx.compose.animation.core.TwoWayConverter under its compiled short name v.q0_2; the stand-in
// does not animate, so a converter only names the value type.
package v;

public interface q0_2 {
}
