// Stand-in: an androidx.compose.ui.text.input value that the terminal keeps in a state (by its package, the
// text-input session) under the made-up name input.ListState; the plain renderer reads nothing from it.
package input;

public interface ListState {
}
