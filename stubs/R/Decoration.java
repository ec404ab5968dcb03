// Stand-in: compose foundation's text context-menu toolbar handler node (R.l implements it) under the made-up name
// R.Decoration (isVisible = the node is attached).
package R;

public interface Decoration extends S0.j_2 {
    boolean isVisible();
}
