// Stand-in: androidx.compose.runtime.RecomposeScopeImpl under the made-up name app.compose.internal.r0_2
// (d = the block that recomposes the scope); e0.r0_2 extends it.
package app.compose.internal;

import kotlin.jvm.functions.Function2;

public class r0_2 extends ScopeUpdateRecord {
    public Function2 d;
}
