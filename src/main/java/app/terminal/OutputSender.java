/*
 * Forwards user output to the tab's sendInput callback: kind 0 passes raw bytes through unchanged,
 * and any other kind takes a String and encodes it to UTF-8 first.
 */
package app.terminal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class OutputSender implements Function1 {
    public final int kind;
    public final TerminalTab tab;

    public OutputSender(TerminalTab terminalTab, int i) {
        this.kind = i;
        this.tab = terminalTab;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                byte[] bytes = (byte[]) p0;
                Intrinsics.checkNotNullParameter(bytes, "bytes");
                this.tab.sendInput.invoke(bytes);
                return Unit.INSTANCE;
            default:
                String text = (String) p0;
                Intrinsics.checkNotNullParameter(text, "text");
                Function1 sender = this.tab.sendInput;
                // UTF-8 can make the byte count larger than the string length; for example "é"
                // becomes two bytes.
                byte[] bytes2 = text.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
                sender.invoke(bytes2);
                return Unit.INSTANCE;
        }
    }
}
