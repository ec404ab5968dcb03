// Stand-in: the type of androidx.compose.runtime.Composer.Empty under its compiled short name e0.e_2; its
// made-up names are supertypes, so every cast holds. d = the state mutation policy R8 merged into this class
// (policies are not modelled: a state recomposes when its value stops being equal).
package e0;

public class e_2 implements app.compose.internal.e_2, app.compose.internal.EmptySlot, runtime.EmptyMarker,
        runtime.EmptyValue, runtime.RuntimeMarker, app.runtime.EmptyMarker, app.compose.internal.ComposerEmpty {
    public static final e_2 d = new e_2();

    @Override
    public String toString() {
        return "Empty";
    }
}
