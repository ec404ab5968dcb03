// Stand-in: androidx.compose.foundation.layout.OffsetPxNode (offset { }) under the made-up name
// app.modifier.OffsetLambda: the offset block (density scope to packed IntOffset) and whether it follows the
// layout direction.
package app.modifier;

public class OffsetLambda extends s0.q_2 {
    public kotlin.jvm.functions.Function1 offset;
    public boolean rtlAware;

    public OffsetLambda(kotlin.jvm.functions.Function1 offset, boolean rtlAware) {
        this.offset = offset;
        this.rtlAware = rtlAware;
    }
}
