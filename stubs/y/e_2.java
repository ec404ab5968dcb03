// Stand-in: androidx.compose.foundation.contextmenu.ContextMenuScope under its compiled short name y.e_2; the code
// only checks it is not null.
package y;

public class e_2 {
}
