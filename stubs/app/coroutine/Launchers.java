// Stand-in: kotlinx.coroutines.BuildersKt.launch$default under the made-up name app.coroutine.Launchers;
// P5.A_2.v, the compiled short name, does the work.
package app.coroutine;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class Launchers {
    private Launchers() {
    }

    public static kotlinx.coroutines.Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return P5.A_2.v(scope, context, block, mask);
    }
}
