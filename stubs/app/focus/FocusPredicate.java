// Stand-in: the canBeSaved check of androidx.compose.runtime.saveable.SaveableStateRegistry under the made-up name
// app.focus.FocusPredicate (accepts = canBeSaved(value)).
package app.focus;

public interface FocusPredicate {
    boolean accepts(Object value);
}
