// Stand-in: a foundation text selection default value holder (androidx.compose.foundation.text.selection,
// order-inferred) under its compiled short name W.s0_2 (b = the default value a composition local starts with).
package W;

public final class s0_2 {
    private s0_2() {}

    public static final Object b = new Object() {
        @Override
        public String toString() {
            return "SelectionDefault";
        }
    };
}
