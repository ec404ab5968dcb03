// Stand-in: lambdas of compose foundation's lazy layout under the made-up name app.layout.LayoutLambda. Kind 3 is
// the DisposableEffect of a cached item (LazyLayoutItemContentFactory): when the item leaves the composition,
// its cached content lambda is dropped.
package app.layout;

import app.terminal.ui.ProtocolUtils;
import kotlin.jvm.functions.Function1;

public final class LayoutLambda implements Function1 {
    public final int kind;
    public final Object target;

    public LayoutLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 3) throw new IllegalStateException("LayoutLambda " + kind);
        ProtocolUtils item = (ProtocolUtils) target;
        return (androidx.compose.runtime.DisposableEffectResult) () -> item.content = null;
    }
}
