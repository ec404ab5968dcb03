/*
 * Binds an EtChannel to a one-argument callback: variants 0 and 1 send a non-null byte array
 * through sendData, and any other variant treats the argument as a Boolean disconnect signal.
 */
package app.terminal;

import android.util.Log;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import y6.EtChannel;

public final class SessionDataHandler implements Function1 {
    public final int variant;
    public final EtChannel $client;

    public SessionDataHandler(EtChannel etChannel, int i) {
        this.variant = i;
        this.$client = etChannel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                byte[] bArr = (byte[]) obj;
                Intrinsics.checkNotNullParameter(bArr, "data");
                this.$client.sendData(bArr);
                return Unit.INSTANCE;
            case 1:
                byte[] bArr2 = (byte[]) obj;
                Intrinsics.checkNotNullParameter(bArr2, "data");
                this.$client.sendData(bArr2);
                return Unit.INSTANCE;
            default:
                // A channel already marked closed ignores the event. Otherwise the code logs the
                // disconnect with the channel name and clean value, then passes the same Boolean
                // to onClosed. A null argument throws while it is unboxed, before the closed
                // check.
                EtChannel etChannel = this.$client;
                Boolean clean = (Boolean) obj;
                boolean booleanValue = clean;
                if (!etChannel.closed) {
                    Log.d("EtSession", "Transport disconnected for " + etChannel.name + " (clean=" + booleanValue + ")");
                    etChannel.onClosed.invoke(clean);
                }
                return Unit.INSTANCE;
        }
    }
}
