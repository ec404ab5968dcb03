// Stand-in: androidx.compose.animation.core.AnimationSpec (finite) under its compiled short name v.D_2, the
// spec a restarted float animation takes (ActionLambda2's last kind); nothing here runs animations.
package v;

public interface D_2 {
}
