package app.terminal.ui;

import androidx.compose.runtime.MutableState;
import app.connections.DiscoveredDestination;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A group of click lambdas merged into one class; id picks the body. 4: a discovered Reticulum destination of
 * the connect form's list (app.ui2.ComposeLambdaHost kind 2) puts its hash into the destination field; 22: a
 * sort order of the files menu (ComposeLambdaHost kind 4) is handed to the select callback.
 */
public final class ClickHandler2 implements Function0 {
    /**
     * id selects the body; the casts in invoke must match what each creator passes in first and
     * second.
     */
    public final int id;
    public final Object first;
    public final Object second;

    public ClickHandler2(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        switch (id) {
            // first must be a DiscoveredDestination and second the field's MutableState; the
            // field's earlier text is replaced, not appended to.
            case 4:
                ((MutableState<Object>) second).setValue(((DiscoveredDestination) first).hash);
                return Unit.INSTANCE;
            case 22:
                ((Function1<Object, Object>) first).invoke(second);
                return Unit.INSTANCE;
            default:
                // An unknown id fails at click time.
                throw new IllegalStateException("ClickHandler2 " + id + " is not written yet");
        }
    }
}
