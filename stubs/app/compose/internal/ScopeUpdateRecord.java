// Stand-in: androidx.compose.runtime.RecomposeScopeImpl (what endRestartGroup returns) under the made-up
// name app.compose.internal.ScopeUpdateRecord (block, updateBlock = the block that recomposes
// the scope);
// app.compose.internal.r0_2 extends it. Recomposition here restarts the root, so it is kept for reference.
package app.compose.internal;

import kotlin.jvm.functions.Function2;

public class ScopeUpdateRecord {
    public Object block;
    public Object updateBlock;

    public void updateScope(Function2 block) {
        this.block = block;
        this.updateBlock = block;
    }
}
