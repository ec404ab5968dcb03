/*
 * Wraps a session so it can be passed around as a one-argument function. Each call casts its
 * argument to a byte array, rejects null through the Kotlin parameter check, forwards the bytes to
 * the session's sendBytes and returns Unit.
 */
package app.terminal;

import app.session2.ReticulumSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ByteSinkLambda implements Function1 {
    public final int variant;
    public final ReticulumSession sink;

    public ByteSinkLambda(ReticulumSession sink, int i) {
        this.variant = i;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object obj) {
        byte[] data = (byte[]) obj;
        // Both branches run the same steps, so the variant value does not change what happens.
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(data, "data");
                this.sink.sendBytes(data);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(data, "data");
                this.sink.sendBytes(data);
                return Unit.INSTANCE;
        }
    }
}
