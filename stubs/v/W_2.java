// Stand-in: androidx.compose.animation.core.FiniteAnimationSpec under its compiled short name v.W_2; the stand-in
// does not animate, so a spec only carries the motion token it was made for.
package v;

public interface W_2 {
}
