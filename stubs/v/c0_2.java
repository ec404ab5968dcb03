// Stand-in: androidx.compose.animation.core.TargetBasedAnimation under its compiled short name v.c0_2: the
// spec, converter, start and end values and initial velocity it is made of. Animations here jump to their
// target, so it only holds them.
package v;

public class c0_2 {
    public final D_2 spec;
    public final q0_2 converter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    public c0_2(D_2 spec, q0_2 converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}
