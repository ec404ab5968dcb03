// Stand-in: the attach status a text context-menu toolbar requester keeps (androidx.compose.foundation.text
// .contextmenu.modifier, order-inferred) under its compiled short name R.m_2: the toolbar handler node R.l sets
// Attached on attach and Detached on detach.
package R;

public enum m_2 {
    Attached,
    Detached
}
