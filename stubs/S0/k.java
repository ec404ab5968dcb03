// Stand-in: androidx.compose.ui.node.DelegatingNode under its compiled short name S0.k (O0 = delegate:
// keeps the delegate node and hands it back).
package S0;

import java.util.ArrayList;
import java.util.List;

public abstract class k extends s0.q_2 {
    public final List<Object> delegates = new ArrayList<>();

    public final <T> T O0(T node) {
        // Only recorded; Compose also links the delegate to this node and attaches it.
        delegates.add(node);
        return node;
    }
}
