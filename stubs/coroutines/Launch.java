// Stand-in: kotlinx.coroutines.BuildersKt.launch$default under the made-up name coroutines.Launch; P5.A_2.v does the work.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class Launch {
    private Launch() {
    }

    public static kotlinx.coroutines.Job launch(CoroutineScope scope, CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return P5.A_2.v(scope, context, block, mask);
    }
}
