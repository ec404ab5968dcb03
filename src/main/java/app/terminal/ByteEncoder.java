/*
 * Adapts a TerminalViewModel and a ByteSink into a one-argument function over byte arrays: each
 * call runs the incoming data through the view model's process method and writes the returned
 * bytes to the sink. The variant fixed at construction picks a switch branch, but every branch
 * performs the same steps.
 */
package app.terminal;

import kotlin.jvm.functions.Function1;

import C1.ByteSink;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ByteEncoder implements Function1 {
    public final int variant;
    public final ByteSink $encoder;
    public final TerminalViewModel $processor;

    public ByteEncoder(ByteSink byteSink, TerminalViewModel terminalViewModel, int i) {
        this.variant = i;
        this.$encoder = byteSink;
        this.$processor = terminalViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        byte[] bArr = (byte[]) obj;
        // All four branches run identical code, including default for any variant outside 0 to 2,
        // so the variant value does not change the result.
        switch (i) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(bArr, "data");
                    // Processing comes before the write, so the sink receives the output of
                    // process and not the raw input; a null argument fails the not-null check
                    // before either call.
                    byte[] process = this.$processor.process(bArr);
                    this.$encoder.write(process);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(bArr, "data");
                    byte[] process2 = this.$processor.process(bArr);
                    this.$encoder.write(process2);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Intrinsics.checkNotNullParameter(bArr, "data");
                    byte[] process3 = this.$processor.process(bArr);
                    this.$encoder.write(process3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(bArr, "data");
                    byte[] process4 = this.$processor.process(bArr);
                    this.$encoder.write(process4);
                    return Unit.INSTANCE;
                }
        }
    }
}
