package R6;

import kotlin.jvm.functions.Function2;

/**
 * Progress callbacks, chosen by kind. Kind 29 is the documents provider's SMB write-back: it takes
 * the bytes sent and the total and always goes on.
 */
public final class Callbacks implements Function2 {
    public final int kind;

    public Callbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object sent, Object total) {
        // The kind and both counts are ignored, and returning true lets the write-back go on.
        return Boolean.TRUE;
    }
}
