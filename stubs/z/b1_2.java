// Stand-in: androidx.compose.foundation.gestures.ScrollableNode's semantics-scroll holder under its compiled short
// name z.b1_2 (a = the ScrollingLogic it scrolls with).
package z;

public class b1_2 {
    public final e1_2 a;

    public b1_2(e1_2 logic) {
        this.a = logic;
    }
}
