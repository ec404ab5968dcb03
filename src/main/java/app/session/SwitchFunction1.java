/*
 * One Function1 class serves three MoshSession callbacks, chosen by caseIndex. Index 0 takes a
 * disconnect flag, logs it and forwards it to onClosed unless the session is closed. Index 1 and
 * every other index hand a byte array to sendData.
 */
package app.session;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchFunction1 implements Function1 {

    public final int caseIndex;
    public final MoshSession owner;

    public SwitchFunction1(MoshSession moshSession, int i) {
        this.caseIndex = i;
        this.owner = moshSession;
    }

    @Override
    public final Object invoke(Object arg1) {
        switch (this.caseIndex) {
            case 0:
                {
                    boolean clean = (Boolean) arg1;
                    // Unlike the lambda in MoshSession.start, this path forwards clean disconnects
                    // (true) to onClosed as well as lost ones.
                    if (!this.owner.closed) {
                        boolean cleanDisconnect = clean;
                        Log.d("MoshSession", "Transport disconnected for " + this.owner.host + " (clean=" + cleanDisconnect + ")");
                        this.owner.onClosed.invoke(clean);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    byte[] data = (byte[]) arg1;
                    // A null array fails here before reaching sendData, which repeats the same
                    // check.
                    Intrinsics.checkNotNullParameter(data, "data");
                    this.owner.sendData(data);
                    return Unit.INSTANCE;
                }
            default:
                {
                    byte[] data = (byte[]) arg1;
                    Intrinsics.checkNotNullParameter(data, "data");
                    this.owner.sendData(data);
                    return Unit.INSTANCE;
                }
        }
    }
}
