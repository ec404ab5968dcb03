package R6;

import kotlin.jvm.functions.Function0;

/**
 * Value lambdas, chosen by kind. Kind 1 reads the upload progress (0 to 1) for the editor's progress
 * bar.
 */
public final class ValueProvider implements Function0 {
    public final int kind;
    public final app.compose.internal.d0_2 progress;

    public ValueProvider(int kind, app.compose.internal.d0_2 progress) {
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public final Object invoke() {
        // The value is read on each call and returned boxed. Kind is not read, so every kind
        // returns the progress.
        return this.progress.getFloatValue();
    }
}
