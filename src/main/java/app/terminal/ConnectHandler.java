/*
 * Handles a four-argument callback: a number, text, a flag and a save flag. When save is true, it
 * passes a SaveConnectionJob for the stored profile id to P5.A_2.v. It then clears the shared busy
 * state and forwards host, number, text, flag and session id to the result callback. The arguments
 * are cast without checks, so they must arrive in that order and with those types.
 */
package app.terminal;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectHandler implements Function4 {
    public final MutableState $busy;
    public final VncInfo $state;
    public final Function5 $onResult;
    public final TerminalViewModel $viewModel;

    public ConnectHandler(TerminalViewModel terminalViewModel, VncInfo vncInfo, Function5 function5, MutableState mutableState) {
        this.$viewModel = terminalViewModel;
        this.$state = vncInfo;
        this.$onResult = function5;
        this.$busy = mutableState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        Integer number = (Integer) p0;
        int numberValue = number.intValue();
        String text = (String) p1;
        Boolean flag = (Boolean) p2;
        boolean flagValue = flag.booleanValue();
        boolean save = ((Boolean) p3).booleanValue();
        VncInfo info = this.$state;
        if (save) {
            String connectionId = info.profileId;
            Intrinsics.checkNotNullParameter(connectionId, "profileId");
            P5.A_2.v(androidx.lifecycle.O_2.g(this.$viewModel), W5.d_2.c, new SaveConnectionJob(this.$viewModel, connectionId, numberValue, text, flagValue, null), 2);
        }
        // Busy is cleared before onResult runs, whether or not a save was requested.
        this.$busy.setValue((Object) null);
        this.$onResult.invoke(info.host, number, text, flag, info.sessionId);
        return Unit.INSTANCE;
    }
}
