// Stand-in: the text field decoration's container lambda (TextFieldDefaults.Container(enabled, isError,
// interactionSource, colors, shape)) under its compiled short name a0.D2_2; the stand-in draws no container.
package a0;

import kotlin.jvm.functions.Function2;

public final class D2_2 implements Function2 {
    public D2_2(boolean enabled, boolean isError, B.l interactionSource, d5_2 colors, z0.K_2 shape) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return p5.n_2.a;
    }
}
