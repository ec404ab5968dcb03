/*
 * One Function2 class for three Compose bodies, told apart by kind. Four untyped slots, a to d,
 * carry each body's arguments and are cast back to the expected types in invoke, so each slot's
 * type must match its kind.
 */
package app.connections;

import android.content.Context;
import app.model.ConnectionProfile;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 redraws DeployKeysDialog and kind 2 VmStatusDialog (restart lambdas); kind 1 is
 * VmStatusDialog's body: the local VM's SSH and VNC ports, each with a button that connects to
 * it (IntValueCallback hands the port on).
 */
public final class StatefulLambda implements Function2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int changed;
    public final int kind;

    public StatefulLambda(ConnectionProfile connection, List keys, Function0 onDismiss, Function2 onDeploy, int changed) {
        this(connection, keys, onDismiss, onDeploy, changed, 0);
    }

    public StatefulLambda(LocalVmStatus vmStatus, Function1 onConnectSsh, Function1 onConnectVnc, Function0 onDismiss, int changed) {
        this(vmStatus, onConnectSsh, onConnectVnc, onDismiss, changed, 2);
    }

    /**
     * Differs from the VmStatusDialog constructor only in the type of the fourth parameter. With a
     * Context the int is the kind, while with a Function0 it is the changed mask and kind is fixed
     * at 2.
     */
    public StatefulLambda(LocalVmStatus vmStatus, Function1 onConnectSsh, Function1 onConnectVnc, Context context, int kind) {
        this(vmStatus, onConnectSsh, onConnectVnc, context, 0, kind);
    }

    private StatefulLambda(Object a, Object b, Object c, Object d, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The local c is the composer and hides the field c, so the field is reached as this.c.
        e0.n_2 c = (e0.n_2) composer;
        switch (kind) {
            case 0:
                ConnectDialogsKt.DeployKeysDialog((ConnectionProfile) a, (List) b, (Function0) this.c, (Function2) d, c, e0.h_2.H(changed | 1));
                break;
            case 2:
                ConnectDialogsKt.VmStatusDialog((LocalVmStatus) a, (Function1) b, (Function1) this.c, (Function0) d, c, e0.h_2.H(changed | 1));
                break;
            // Any kind other than 0 and 2 draws the body.
            default: {
                LocalVmStatus status = (LocalVmStatus) a;
                // A null port skips both its line and its button. A status with sshPort 2222 and
                // no vncPort shows only SSH: 2222 and one button, whose callback is built from
                // onConnectSsh with kind 0.
                if (status.sshPort != null) {
                    HostKeyLambda.text((e0.s_2) c, "SSH: " + status.sshPort);
                    app.ui4.h3_2.r(new IntValueCallback((Function1) b, status, 0), null, true, null, null, null,
                            new app.ui3.TextButtonContent(28), c, 0, 0);
                }
                if (status.vncPort != null) {
                    HostKeyLambda.text((e0.s_2) c, "VNC: " + status.vncPort);
                    app.ui4.h3_2.r(new IntValueCallback((Function1) this.c, status, 1), null, true, null, null, null,
                            new app.ui3.TextButtonContent(28), c, 0, 0);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
