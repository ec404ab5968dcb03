// Stand-in: a foundation text context-menu/selection value (androidx.compose.foundation.text.selection, order-
// inferred) under its compiled short name W.Y, kept beside W.X by a context-menu toolbar node (R.l) and passed
// on unread; the stand-in renderer shows no toolbar, so it has no members.
package W;

public interface Y {
}
