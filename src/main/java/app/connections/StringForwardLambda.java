/*
 * Zero-argument callback that reads the current string from a MutableState when invoked and passes
 * it to a one-argument callback. Variant 2 turns blank text into null, while variants 0, 1, 3 and
 * any other value forward the text unchanged.
 */
package app.connections;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class StringForwardLambda implements Function0 {
    public final int variant;

    public final Function1 callback;

    public final MutableState textState;

    public StringForwardLambda(Function1 callback, MutableState textState, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.textState = textState;
    }

    /**
     * The state is read on each call rather than at construction, so the callback always receives
     * the latest text.
     */
    @Override
    public final Object invoke() {
        int mode = this.variant;
        MutableState state = this.textState;
        Function1 target = this.callback;
        switch (mode) {
            case 0: {
                String text = (String) state.getValue();
                target.invoke(text);
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) state.getValue();
                target.invoke(text);
                return Unit.INSTANCE;
            }
            case 2: {
                // Example: with text "   " this branch calls the callback with null, while "a b"
                // is passed on as is.
                String text = (String) state.getValue();
                // A blank value is forwarded as null.
                String result = StringsKt.isBlank(text) ? null : text;
                target.invoke(result);
                return Unit.INSTANCE;
            }
            case 3: {
                String text = (String) state.getValue();
                target.invoke(text);
                return Unit.INSTANCE;
            }
            default: {
                String text = (String) state.getValue();
                target.invoke(text);
                return Unit.INSTANCE;
            }
        }
    }
}
