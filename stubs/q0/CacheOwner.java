// Stand-in: androidx.compose.runtime.snapshots.SnapshotStateObserver under the name q0.CacheOwner (constructor
// takes onChangedExecutor; observeReads(scope, onValueChangedForScope, block) runs block; start/stop). The plain
// runtime keeps no per-read records (a state write recomposes the whole root), so observeReads only runs the
// block and nothing calls onValueChangedForScope.
package q0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class CacheOwner {
    public final Function1 onChangedExecutor;
    public boolean started;

    public CacheOwner(Function1 onChangedExecutor) {
        this.onChangedExecutor = onChangedExecutor;
    }

    public void observeReads(Object scope, Function1 onValueChangedForScope, Function0 block) {
        block.invoke();
    }

    public void start() {
        started = true;
    }
}
