// Stand-in: androidx.compose.runtime.Recomposer (its lock, close cause and state flow) under the made-up name
// app.compose.internal.Holder; RecomposerImpl extends it. The stand-in runtime has no Recomposer (ComposeHost
// recomposes), so nothing makes one; the fields are what the decompiled shutdown code touches.
package app.compose.internal;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class Holder {
    public final Object lock = new Object();
    public Throwable closeCause;
    public final MutableStateFlow<Object> stateFlow = StateFlowKt.MutableStateFlow(ShutDownState.Inactive);
}
