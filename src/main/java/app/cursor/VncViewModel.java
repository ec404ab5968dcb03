/*
 * Hilt view model that owns one VNC client connection and finds SSH sessions by id. connect builds
 * a client configuration, opens a socket, runs the handshake, then starts a server-events and a
 * client-events daemon thread before recording a description and passing TRUE to
 * mutableConnecting. The key and quality coroutines in this package reach the live connection
 * through vncClient and its sampling, which connect assigns in that order. findSession searches
 * the SSH, mosh and ET session managers in turn, and onCleared hands a TunnelTeardownJob and the
 * IO dispatcher to P5.A_2.v with viewModelScope.
 */
package app.cursor;

import app.flow.coroutine.StateHolder;
import S5.S_2;

import app.auth.StringSupplier;
import app.callback.CallbackLambda;
import app.et.EtSessionHolder;
import app.store.SessionStore;
import app.session.SessionState;
import app.session.SessionManager;
import app.ssh.session.ConnectionRepository;
import app.ssh.session.SshSession;
import app.ssh.session.SshSessionManager;
import app.ui3.ConnectionCallback;
import app.vnc.client.DispatchRunnable;
import app.vnc.client.PixelFormat;
import vnc.PollingLoop;
import vnc.SamplingCallback;
import app.vnc.protocol.ProtocolHandler;
import app.vnc.setup.Handshaker;

import vnc.BackgroundTintHelper;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.StateFlowKt;

@HiltViewModel
public final class VncViewModel extends androidx.lifecycle.V_2 {
    /**
     * Null until connect first runs and replaced on each connect; the send and quality coroutines
     * read it directly without locking.
     */
    public PollingLoop vncClient;
    public Integer lastPort;
    public String lastHost;
    public final SshSessionManager sshSessionManager;
    public final SessionManager moshSessionManager;
    public final SessionStore etSessionManager;
    public final StateHolder mutableSession;
    public final S5.A_2 session;
    public final StateHolder mutableConnecting;
    public final S5.A_2 isConnecting;
    public final StateHolder mutableError;
    public final S5.A_2 error;
    public final StateHolder mutableDescription;

    public VncViewModel(SshSessionManager sshSessionManager, SessionManager moshSessionManager, SessionStore etSessionManager) {
        Intrinsics.checkNotNullParameter(sshSessionManager, "sshSessionManager");
        Intrinsics.checkNotNullParameter(moshSessionManager, "moshSessionManager");
        Intrinsics.checkNotNullParameter(etSessionManager, "etSessionManager");
        this.sshSessionManager = sshSessionManager;
        this.moshSessionManager = moshSessionManager;
        this.etSessionManager = etSessionManager;
        // Starts with no session, FALSE for connecting, and null error and description; session,
        // isConnecting and error are S5.A_2 wrappers over the matching holders.
        this.mutableSession = new StateHolder(StateFlowKt.MutableStateFlow(null));
        this.session = new S5.A_2(this.mutableSession);
        this.mutableConnecting = new StateHolder(StateFlowKt.MutableStateFlow(Boolean.FALSE));
        this.isConnecting = new S5.A_2(this.mutableConnecting);
        this.mutableError = new StateHolder(StateFlowKt.MutableStateFlow(null));
        this.error = new S5.A_2(this.mutableError);
        this.mutableDescription = new StateHolder(StateFlowKt.MutableStateFlow(null));
    }

    public static final void connect(VncViewModel viewModel, String host, int port, String password, String sessionId, Integer tunnelPort) throws IOException {
        // The client config is the merged BackgroundTintHelper: resId is the frame rate, view the
        // pixel format, tintManager the password supplier, supportTint the update listener,
        // backgroundTint the error listener and tmpInfo the pointer listener.
        BackgroundTintHelper config = new BackgroundTintHelper(0);
        config.resId = 30;
        config.view = PixelFormat.BPP_24_TRUE;
        config.resId = 10;
        // A null or empty password leaves tintManager as the BackgroundTintHelper constructor set
        // it.
        if (password != null && password.length() != 0) {
            config.tintManager = new StringSupplier(password, 1);
        }
        config.supportTint = new VncCallback(viewModel, 3);
        config.backgroundTint = new ConnectionCallback(viewModel, sessionId, host, tunnelPort, port);
        config.tmpInfo = new CallbackLambda(28);
        PollingLoop client = new PollingLoop(config);
        // Assigned before the socket opens, so if new Socket throws IOException out of connect,
        // vncClient already refers to this client.
        viewModel.vncClient = client;
        Intrinsics.checkNotNullParameter(host, "host");
        Socket socket = new Socket(host, port);
        // The socket is closed before throwing so a rejected start does not leave a connection
        // open.
        if (client.running) {
            socket.close();
            throw new IllegalStateException("VNC client is already running");
        }
        client.running = true;
        // Any Exception from here on, a handshake failure included, closes the socket, ignores
        // close errors, hands the exception to reportError and returns without touching the
        // description or the connecting flag.
        try {
            InputStream inputStream = socket.getInputStream();
            BufferedInputStream stream = new BufferedInputStream(inputStream);
            OutputStream outputStream = socket.getOutputStream();
            SamplingCallback sampling = new SamplingCallback(config, stream, outputStream);
            Handshaker.handshake(sampling);
            android.support.v4.media.session.b_2.z(sampling);
            // Assigned only after the handshake and b_2.z return; SendKeyEvent, SendKeyPress and
            // ApplyQualitySettings skip their work while sampling is null.
            client.sampling = sampling;
            ProtocolHandler handler = new ProtocolHandler(sampling);
            DispatchRunnable serverEvents = new DispatchRunnable(sampling, client, handler, 3);
            Thread thread = new Thread(serverEvents, "vnc-server-events");
            // Daemon threads do not keep the JVM alive; both Thread references are kept on the
            // client as inputThread and outputThread.
            thread.setDaemon(true);
            thread.start();
            client.inputThread = thread;
            Runnable clientEvents = new app.dispatch.DispatchRunnable(14, client, sampling);
            Thread thread1 = new Thread(clientEvents, "vnc-client-events");
            thread1.setDaemon(true);
            thread1.start();
            client.outputThread = thread1;
        } catch (Exception e1) {
            try {
                socket.close();
            } catch (IOException e2) {
            }
            client.reportError(e1);
            return;
        }
        // Reached only when every setup step succeeded: the description becomes client.toString()
        // and TRUE is passed to mutableConnecting through k.
        viewModel.mutableDescription.setValue(client.toString());
        S_2 connecting = viewModel.mutableConnecting;
        Boolean value = Boolean.TRUE;
        connecting.k(null, value);
    }

    // Looks the SSH session up directly, then as the transport of a mosh or ET session.
    public static final SshSession findSession(VncViewModel viewModel, String sessionId) {
        // Sessions are tried in a fixed order, so an id present in several managers resolves to
        // the SSH manager's entry first, then mosh, then ET.
        ConnectionRepository connection = viewModel.sshSessionManager.findConnection(sessionId);
        if (connection != null) {
            return connection.session;
        }
        SessionState moshSession = (SessionState) ((Map) ((S_2) viewModel.moshSessionManager.sessionStore.sessions).getValue()).get(sessionId);
        if (moshSession != null) {
            Closeable transport = moshSession.sshClient;
            // A mosh session whose transport is not an SshSession returns null at once without
            // consulting ET; only a null transport falls through to the ET lookup.
            if (transport != null) {
                if (transport instanceof SshSession) {
                    return (SshSession) transport;
                }
                return null;
            }
        }
        EtSessionHolder etSession = (EtSessionHolder) ((Map) ((S_2) viewModel.etSessionManager.sessions).getValue()).get(sessionId);
        if (etSession != null) {
            Closeable transport = etSession.client;
            if (transport != null && transport instanceof SshSession) {
                return (SshSession) transport;
            }
        }
        return null;
    }

    @Override
    public final void onCleared() {
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        P5.A_2.v(viewModelScope, Dispatchers.getIO(), new TunnelTeardownJob(this, null), 2);
    }
}
