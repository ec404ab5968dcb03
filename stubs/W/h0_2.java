// Stand-in: a foundation text selection/context-menu handler (androidx.compose.foundation.text.selection,
// order-inferred) under its compiled short name W.h0_2, handed by the dropdown slot lambdas to the item
// renderer unread; it has no members.
package W;

public class h0_2 {
}
