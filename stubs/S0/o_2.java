// Stand-in: androidx.compose.ui.node.GlobalPositionAwareModifierNode under its compiled short name S0.o_2
// (n0 = onGloballyPositioned); the stand-in renderer places no nodes, so it is not called.
package S0;

public interface o_2 extends j_2 {
    void n0(i0_2 coordinates);
}
