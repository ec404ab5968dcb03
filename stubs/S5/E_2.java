// Stand-in: kotlinx.coroutines.flow.StateFlowKt under its compiled short name S5.E_2.
package S5;

public final class E_2 {
    private E_2() {
    }

    /** MutableStateFlow(value). */
    public static S_2 b(Object value) {
        return new S_2(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }
}
