// Stand-in: an R8 lambda group of DisposableEffect results under its compiled short name D.W0_2 (id, first,
// second); id 3 = onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }, the one id its caller uses.
package D;

public final class W0_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final int id;
    public final Object first;
    public final Object second;

    public W0_2(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        if (id == 3) {
            ((androidx.lifecycle.LifecycleOwner) first).getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) second);
        } else {
            throw new UnsupportedOperationException("D.W0_2 " + id);
        }
    }
}
