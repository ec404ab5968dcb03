// Stand-in: the foundation selection state (androidx.compose.foundation.text.selection, order-inferred) under
// its compiled short name W.W_2, which the position-aware selection node (R.h_2) holds; the stand-in renderer
// places no nodes, so it has no members.
package W;

public class W_2 {
}
