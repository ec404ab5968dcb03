/*
 * Opens an SSH connection for one SessionTunnel target as a coroutine body. invoke copies the
 * lambda through create and runs invokeSuspend. That method resets the client, builds a JSch
 * session on the client's JSch instance, applies the target's credential and extra options, and
 * connects. On success the session is stored on the SshSession and the server's host key is
 * returned as a ConnectionRequest. Any failure is rethrown to the caller unchanged.
 */
package app.ssh.session;

import app.coroutine.ContextProvider;
import app.coroutine2.LambdaBase;
import app.dispatch.IllegalStateFailure;
import app.util.SharedUtils;
import kotlin.Unit;
import base.ValuePair;
import kotlin.coroutines.Continuation;
import fido.SkAuthenticator;
import fido.SkIdentity;
import fido.SkKeyInfo;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import suspension.SuspendState;
import text.match.TextCharsets;

import android.util.Log;

import com.jcraft.jsch.HostKey;
import com.jcraft.jsch.JSch;
import com.jcraft.jsch.Proxy;
import com.jcraft.jsch.Session;

import java.nio.charset.Charset;
import java.util.Map;
import java.util.Set;

public final class SessionConnector extends LambdaBase implements Function2{

    public final SessionTunnel target;
    public final SshSession client;
    public final Proxy proxy;

    public SessionConnector(SshSession client, Proxy proxy, SessionTunnel target, Continuation completion) {
        super(2, completion);
        this.client = client;
        this.proxy = proxy;
        this.target = target;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SessionConnector(client, proxy, target, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object resolvedHost;
        SuspendState coroutineSingletons = SuspendState.COROUTINE_SUSPENDED;
        // A failed result handed in on resume is thrown before any connection work starts.
        ResultKt.throwOnFailure(result);

        // reset runs before any identity is added to client.jsch and before client.session is
        // replaced.
        client.reset();

        Proxy proxy = this.proxy;
        SessionTunnel entrypoint = this.target;

        // With a proxy, the host name goes to JSch as given; only direct connections go through
        // SshSession.resolveHost.
        if (proxy != null) {
            resolvedHost = entrypoint.host;
        } else {
            resolvedHost = SshSession.resolveHost(entrypoint.host);
        }

        ConnectionRequest connection;
        try {
            String user = entrypoint.username;
            JSch jSch = client.jsch;
            int port = entrypoint.port;
            Session session = jSch.getSession(user, (String) resolvedHost, port);

            SessionCredential sessionCredential = entrypoint.credential;
            if (proxy != null) {
                session.setProxy(proxy);
            }

            // JSch is told not to check the host key itself. The key is read after connect and
            // returned instead.
            session.setConfig("StrictHostKeyChecking", "no");
            session.setConfig("PreferredAuthentications", "publickey,keyboard-interactive,password");
            // Send SSH keepalive every 15s.
            session.setServerAliveInterval(15_000);
            // A keepalive is sent every 15 000 ms, and up to 3 may go unanswered, so JSch drops a
            // dead link after about 45 seconds.
            session.setServerAliveCountMax(3);

            // Set pubkey or credential
            if (sessionCredential instanceof PasswordCredential) {
                session.setPassword(((PasswordCredential) sessionCredential).password);
            } else if (sessionCredential instanceof PrivateKeyCredential) {
                PrivateKeyCredential pkc = (PrivateKeyCredential) sessionCredential;
                byte[] keyBytes = pkc.keyMedia;
                String passphrase = pkc.keyFamily;
                // An empty passphrase becomes null, and JSch then loads the key as one without a
                // passphrase.
                if (passphrase.length() == 0) {
                    passphrase = null;
                }
                byte[] passphraseBytes = null;
                if (passphrase != null) {
                    Charset charset = TextCharsets.DEFAULT;
                    byte[] bytes = passphrase.getBytes(charset);
                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    passphraseBytes = bytes;
                }
                jSch.addIdentity("haven-key", keyBytes, null, passphraseBytes);
            } else if (sessionCredential instanceof PrivateKeysCredential) {
                // Each key gets its own identity name from a fixed prefix, its zero-based index
                // and the pair's string. For example, index 1 with "work" gives a name ending in
                // "-1-work". These keys are added with no passphrase.
                int idx = 0;
                for (Object item : ((PrivateKeysCredential) sessionCredential).keys) {
                    int combinedIndex = idx + 1;
                    ValuePair pair = (ValuePair) item;
                    jSch.addIdentity(("haven-key-" + idx) + "-" + ((String) pair.first),
                            (byte[]) pair.second, null, null);
                    idx = combinedIndex;
                }
            } else {
                if (!(sessionCredential instanceof FidoKey)) {
                    // Sealed class should never hit else
                    throw new IllegalStateFailure();
                }
                // The FIDO2 key blob is decoded and wrapped with client.authenticator. The
                // authenticator must already be set, or checkNotNull throws.
                SkKeyInfo fidoSignatureResult = SharedUtils.decodeKeyBlob(((FidoKey) sessionCredential).keyData);
                Log.d("SshClient", "FIDO2 SK key: alg=" + fidoSignatureResult.algorithm + ", app=" + fidoSignatureResult.application);
                SkAuthenticator authenticator = client.authenticator;
                Intrinsics.checkNotNull(authenticator);
                jSch.addIdentity(new SkIdentity(fidoSignatureResult, authenticator), null);
                String configAlgo = session.getConfig("PubkeyAcceptedAlgorithms");
                if (configAlgo == null) {
                    configAlgo = "";
                }
                if (configAlgo.length() > 0) {
                    configAlgo = "sk-ssh-ed25519@openssh.com,sk-ecdsa-sha2-nistp256@openssh.com," + configAlgo;
                } else {
                    configAlgo = "sk-ssh-ed25519@openssh.com,sk-ecdsa-sha2-nistp256@openssh.com";
                }
                session.setConfig("PubkeyAcceptedAlgorithms", configAlgo);
                String configAlgo2 = session.getConfig("PubkeyAcceptedAlgorithms");
                int flags = Log.d("SshClient", "PubkeyAcceptedAlgorithms: " + configAlgo2);
                Integer i = flags;
            }

            // Extra options are applied last, so they override any option set above, including
            // StrictHostKeyChecking and PubkeyAcceptedAlgorithms.
            for (Map.Entry entry : (Set<Map.Entry>) (Set) entrypoint.extraConfig.entrySet()) {
                session.setConfig((String) entry.getKey(), (String) entry.getValue());
            }
            // The connect timeout is 10 000 ms. A failed connect throws before the session is
            // stored on the client.
            session.connect(10000);
            client.session = session;
            HostKey hostKey = session.getHostKey();
            String type = hostKey.getType();
            Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
            String key = hostKey.getKey();
            Intrinsics.checkNotNullExpressionValue(key, "getKey(...)");
            // The record uses the host name as given, not the resolved address, together with the
            // connected port.
            connection = new ConnectionRequest(entrypoint.host, port, type, key);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
        return connection;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create ignores the scope argument, so each call runs on a fresh copy holding the same
        // client, proxy and target.
        return ((SessionConnector) create((ContextProvider) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
