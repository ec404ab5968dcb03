// Stand-in: the coroutine body of material3 SnackbarHost's animatedOpacity under the made-up name app.ui4.l4_2
// (LaunchedEffect(visible) { alpha.animateTo(if (visible) 1 else 0, spec); onAnimationFinish() }). The stand-in
// does not animate: the alpha is set at once, then the callback runs.
package app.ui4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class l4_2 implements Function2 {
    private final v.c_2 alpha;
    private final boolean visible;
    private final Function0 onAnimationFinish;

    /**
     * spec and completion are ignored.
     */
    public l4_2(v.c_2 alpha, boolean visible, v.W_2 spec, Function0 onAnimationFinish, kotlin.coroutines.Continuation completion) {
        this.alpha = alpha;
        this.visible = visible;
        this.onAnimationFinish = onAnimationFinish;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        alpha.snapTo(visible ? 1f : 0f);
        onAnimationFinish.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
