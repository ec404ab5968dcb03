/*
 * Records where one existing session in the SessionStore is connected. invokeSuspend first checks
 * that sessionId is present, then logs the host, port and a shortened client id. It then replaces
 * the stored EtSessionHolder with a copy marked CONNECTED that carries the host, port, clientId,
 * passkey and optional SshSession. invoke always goes through create, so each run works on a fresh
 * instance holding the same captured values. The map update repeats until stateHolder.i returns
 * true for the map built from the value read in the same pass.
 */
package app.connections;

import android.util.Log;

import app.ssh.session.SshSession;

import java.util.Map;

import kotlin.jvm.functions.Function2;

import app.et.EtSessionHolder;
import app.session.ConnectionStatus;
import app.store.SessionStore;

public final class ConnectSessionCoroutine extends w5.i_2 implements Function2 {
    public final ConnectionsViewModel manager;
    public final String sessionId;
    public final String serverHost;
    public final int port;
    public final String clientId;
    public final String passkey;
    /**
     * May be null; whether it is set is what the log reports as ssh kept alive, and it is stored
     * in the holder as given.
     */
    public final SshSession sshClient;

    public ConnectSessionCoroutine(ConnectionsViewModel profileListener, String str, String str2, int i, String str3, String str4, SshSession unregisterListener, u5.c_2 continuation) {
        super(2, continuation);
        this.manager = profileListener;
        this.sessionId = str;
        this.serverHost = str2;
        this.port = i;
        this.clientId = str3;
        this.passkey = str4;
        this.sshClient = unregisterListener;
    }

    @Override // w5.i_2
    public final u5.c_2 create(Object obj, u5.c_2 continuation) {
        // Ignores obj and copies every captured value into a new instance tied to the given
        // continuation.
        return new ConnectSessionCoroutine(this.manager, this.sessionId, this.serverHost, this.port, this.clientId, this.passkey, this.sshClient, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a P5.y_2 and the second a u5.c_2, or the casts throw
        // ClassCastException before any work runs.
        return ((ConnectSessionCoroutine) create((P5.y_2) obj, (u5.c_2) obj2)).invokeSuspend(p5.n_2.a);
    }

    @Override // w5.i_2
    public final Object invokeSuspend(Object obj) {
        v5.a_2 coroutineSingletons = v5.a_2.COROUTINE_SUSPENDED;
        q5.x_2.u(obj);
        SessionStore sessionStore = this.manager.sessionStore;
        String str = this.sessionId;
        String str2 = this.serverHost;
        String str3 = this.clientId;
        String str4 = this.passkey;
        sessionStore.getClass();
        F5.k.f(str, "sessionId");
        F5.k.f(str2, "serverHost");
        F5.k.f(str3, "clientId");
        F5.k.f(str4, "passkey");
        S5.S_2 stateHolder = sessionStore.sessions;
        // This existence check reads the map once, before logging. An unknown id throws with a
        // message such as Session abc not found, and nothing is written.
        if (((Map) stateHolder.getValue()).get(str) == null) {
            throw new IllegalStateException(u1.a_2.m("Session ", str, " not found"));
        }
        // The log gets G0's result for clientId and 6; passkey is never logged.
        String strTruncate = N5.i_2.G0(6, str3);
        boolean z = this.sshClient != null;
        // For host h1, port 2022 and a non-null sshClient, the message reads Connecting ET
        // session: h1:2022 clientId=<G0 result>... (ssh kept alive: true).
        StringBuilder sbPrefixed = f.e_2.q("Connecting ET session: ", str2, ":");
        sbPrefixed.append(this.port);
        sbPrefixed.append(" clientId=");
        sbPrefixed.append(strTruncate);
        sbPrefixed.append("... (ssh kept alive: ");
        sbPrefixed.append(z);
        sbPrefixed.append(")");
        Log.d("EtSessionManager", sbPrefixed.toString());
        Object value;
        Map mapPlus;
        do {
            // Each pass starts from a fresh read. When i returns false, the built map is dropped
            // and rebuilt from the current value.
            value = stateHolder.getValue();
            mapPlus = (Map) value;
            EtSessionHolder session = (EtSessionHolder) mapPlus.get(str);
            // A session removed in the meantime is left out
            if (session != null) {
                // Status, host, port, clientId, passkey and sshClient come from this instance; the
                // other arguments are passed to copy as they are.
                mapPlus = q5.w_2.B(mapPlus, new p5.g_2(str, EtSessionHolder.copy(session, ConnectionStatus.CONNECTED, str2, this.port, str3, str4, null, null, this.sshClient, 775)));
            }
        } while (!stateHolder.i(value, mapPlus));
        // The whole update finishes within this single call.
        return p5.n_2.a;
    }
}
