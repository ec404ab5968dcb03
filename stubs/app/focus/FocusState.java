// Stand-in: androidx.compose.runtime.saveable.SaveableStateRegistry's holder of the canBeSaved check under the
// made-up name app.focus.FocusState (filter: null = every value can be saved).
package app.focus;

public class FocusState {
    public FocusPredicate filter;

    public FocusState(FocusPredicate filter) {
        this.filter = filter;
    }
}
