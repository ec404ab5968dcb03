// Stand-in: the coroutine body of material3 SnackbarHost's animatedScale under the made-up name app.ui4.m4_2
// (LaunchedEffect(visible) { scale.animateTo(if (visible) 1 else 0.8, spec) }). The stand-in does not animate:
// the scale is set at once.
package app.ui4;

import kotlin.jvm.functions.Function2;

public final class m4_2 implements Function2 {
    private final v.c_2 scale;
    private final boolean visible;

    /**
     * spec and completion are not kept.
     */
    public m4_2(v.c_2 scale, boolean visible, v.W_2 spec, kotlin.coroutines.Continuation completion) {
        this.scale = scale;
        this.visible = visible;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        scale.snapTo(visible ? 1f : 0.8f);
        return kotlin.Unit.INSTANCE;
    }
}
