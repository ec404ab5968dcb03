// Stand-in: androidx.compose.runtime.RecomposeScopeImpl (what endRestartGroup returns) under its compiled
// short name e0.r0_2; d = the block that recomposes the scope. Recomposition here always restarts the
// root, so the block is kept only for reference.
package e0;

import kotlin.jvm.functions.Function2;

public class r0_2 extends app.compose.internal.r0_2 implements androidx.compose.runtime.ScopeUpdateScope {

    @Override
    public void updateScope(Function2 block) {
        d = block;
        this.block = block;
    }
}
