/*
 * On invoke, passes one port field of the held LocalVmStatus to the stored callback and returns
 * Unit: the SSH port when kind is 0, and the VNC port for any other kind.
 */
package app.connections;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class IntValueCallback implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final LocalVmStatus holder;

    public IntValueCallback(Function1 function1, LocalVmStatus localVmStatus, int kind) {
        this.kind = kind;
        this.callback = function1;
        this.holder = localVmStatus;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The port is read when invoke runs, not when the object is built, so the callback
                // gets whatever value the holder has at call time.
                Integer sshPort = this.holder.sshPort;
                this.callback.invoke(sshPort);
                return Unit.INSTANCE;
            default:
                Integer vncPort = this.holder.vncPort;
                this.callback.invoke(vncPort);
                return Unit.INSTANCE;
        }
    }
}
