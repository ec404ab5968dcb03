/*
 * Zero-argument callback that reads two MutableState holders at call time and passes a derived
 * pair to a two-argument callback, with the variant selecting how the pair is formed.
 */
package app.connections;

import androidx.compose.runtime.MutableState;
import app.model.SshKey;
import app.options.ChoiceValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class ValueDispatchLambda implements Function0 {
    public final int variant;

    public final Function2 callback;

    public final MutableState firstState;

    public final MutableState secondState;

    /**
     * This constructor always selects variant 0, the key path; the other constructor takes the
     * variant explicitly.
     */
    public ValueDispatchLambda(MutableState firstState, Function2 callback, MutableState secondState) {
        this.variant = 0;
        this.firstState = firstState;
        this.callback = callback;
        this.secondState = secondState;
    }

    public ValueDispatchLambda(Function2 callback, MutableState firstState, MutableState secondState, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                SshKey sshKey = (SshKey) this.firstState.getValue();
                // With no key stored the callback is skipped entirely; otherwise it receives the
                // key's keyId and the second holder's string.
                if (sshKey != null) {
                    String value = (String) this.secondState.getValue();
                    String keyId = sshKey.keyId;
                    this.callback.invoke(keyId, value);
                }
                return Unit.INSTANCE;
            case 1:
                String name = (String) this.firstState.getValue();
                Boolean checked = (Boolean) this.secondState.getValue();
                // Unboxing here means a null flag throws NullPointerException before the callback
                // runs.
                checked.booleanValue();
                this.callback.invoke(name, checked);
                return Unit.INSTANCE;
            default:
                String input = (String) this.firstState.getValue();
                // A blank input falls back to the selected choice's label.
                if (StringsKt.isBlank(input)) {
                    input = ((ChoiceValue) this.secondState.getValue()).label;
                }
                // Example: input "  " with a choice labelled "Auto" sends ("Auto", that choice),
                // while input "prod" sends ("prod", that choice).
                String resolved = input;
                // The choice is read from the holder again here, so the callback gets the holder's
                // current choice alongside the resolved text.
                ChoiceValue choice = (ChoiceValue) this.secondState.getValue();
                this.callback.invoke(resolved, choice);
                return Unit.INSTANCE;
        }
    }
}
