/*
 * Wraps a TerminalSession as a one-argument function that passes each non-null byte array
 * unchanged to the session's send method and returns Unit.
 */
package app.terminal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import app.ssh.session.TerminalSession;
import kotlin.Unit;

public final class ByteForwarder implements Function1 {
    public final int variant;
    public final TerminalSession $this_apply;

    public ByteForwarder(TerminalSession terminalSession, int i) {
        this.variant = i;
        this.$this_apply = terminalSession;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        byte[] bArr = (byte[]) obj;
        // Both branches are identical, so any variant forwards the data the same way; a null
        // argument fails the not-null check before send is reached.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(bArr, "data");
                this.$this_apply.send(bArr);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(bArr, "data");
                this.$this_apply.send(bArr);
                return Unit.INSTANCE;
        }
    }
}
