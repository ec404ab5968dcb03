// Stand-in: androidx.compose.ui.text.input.InputMethodManagerImpl (its view, from which the input-method service
// is looked up) under the made-up name app.input.ReconnectOutcome; it extends app.input.InputHolder.
package app.input;

public class ReconnectOutcome extends InputHolder {
    public ReconnectOutcome(android.view.View view) {
        super(view);
    }
}
