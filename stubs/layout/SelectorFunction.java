// Stand-in: a Compose DisposableEffect lambda group under the made-up name layout.SelectorFunction; id 15 is the
// effect ProtocolUtils.rememberPointerState keys on its holder, which releases the holder when the effect leaves.
package layout;

import androidx.compose.runtime.DisposableEffectResult;

public final class SelectorFunction implements kotlin.jvm.functions.Function1<Object, DisposableEffectResult> {
    private final Object target;
    private final int id;

    public SelectorFunction(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public DisposableEffectResult invoke(Object scope) {
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                if (id == 15) {
                    ((pointer.PointerStateHolder) target).dispose();
                }
            }
        };
    }
}
