// Stand-in: the Modifier.Node that material3's menu modifier element (a0.O1_2) creates, under its compiled
// short name a0.P1_2; the stand-in renderer attaches no nodes, so it holds nothing.
package a0;

public final class P1_2 extends s0.q_2 {
}
