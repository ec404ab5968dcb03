/*
 * Tracks Mosh sessions in a map from session id to immutable SessionState, held in a state flow.
 * Every change builds a new map and installs it with compareAndSet, retrying until no other writer
 * got in between. A session normally goes from createSession (CONNECTING) to connect (CONNECTED,
 * with the server address, port and key). attachTerminal then builds a MoshSession from those
 * values, and a transport loss sets DISCONNECTED. Removal takes the entries out of the map first
 * and then queues their teardown on the single background thread.
 */
package app.session;

import app.dispatch.DispatchRunnable;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.flow.coroutine.FlowStore;
import app.flow.coroutine.StateFlows;
import app.flow.coroutine.StateHolder;

import android.content.Context;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.collections.CollectionsKt;
import app.collections.EmptyMaps;
import app.collections.MapUtil;

/**
 * Keeps the state of the Mosh sessions and runs their cleanup on a single background thread.
 */
public final class SessionManager {
    /**
     * The map inside is never changed in place; readers always see a whole map, and writers
     * replace it.
     */
    public final StateHolder sessionsFlow;
    public final FlowStore sessionStore;
    /**
     * A single thread, so teardown tasks run one at a time in the order they are submitted.
     */
    public final ExecutorService executor;

    public SessionManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.sessionsFlow = StateFlows.create(EmptyMaps.EMPTY);
        this.sessionStore = new FlowStore(sessionsFlow);

        this.executor = Executors.newSingleThreadExecutor(new SessionThreadFactory(0));
    }

    /**
     * Returns the client of the first matching session, in map order, that is CONNECTED and has
     * one. A session still CONNECTING does not count, and no match gives null.
     */
    public Closeable findSshClient(String profileId) {
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        Map<String, SessionState> active = (Map<String, SessionState>) sessionsFlow.getValue();
        for (SessionState it : active.values()) {
            if (Intrinsics.areEqual(it.profileId, profileId)) {
                if (it.status == ConnectionStatus.CONNECTED && it.sshClient != null) {
                    return it.sshClient;
                }
            }
        }
        return null;
    }

    /**
     * CONNECTING sessions are included along with CONNECTED ones; the result is a new list the
     * caller may change.
     */
    public ArrayList getConnectedSessions() {
        Map<String, SessionState> active = (Map<String, SessionState>) sessionsFlow.getValue();
        ArrayList out = new ArrayList();
        for (SessionState it : active.values()) {
            if (it.status == ConnectionStatus.CONNECTED || it.status == ConnectionStatus.CONNECTING) {
                out.add(it);
            }
        }
        return out;
    }

    /** Registers a new CONNECTING session of the profile and returns its id. */
    public String createSession(String profileId, String label) {
        // A random UUID keeps ids from clashing. The empty server address and key satisfy the
        // non-null checks that every later SessionState.copy makes.
        String sessionId = java.util.UUID.randomUUID().toString();
        SessionState state = new SessionState(sessionId, profileId, label, ConnectionStatus.CONNECTING, "", 0, "", null, null, null);
        // Retries only when another writer replaced the map between the read and the swap.
        while (true) {
            Map<String, SessionState> old = (Map<String, SessionState>) sessionsFlow.getValue();
            if (sessionsFlow.compareAndSet(old, MapUtil.plusEntry(old, new Pair(sessionId, state)))) {
                return sessionId;
            }
        }
    }

    /**
     * The mosh-server of the session is up: its address, UDP port and key are kept with the SSH
     * client that started it, and the session is CONNECTED (a terminal may attach).
     */
    public void connect(String sessionId, String serverIp, int moshPort, String moshKey, String initialCommand, Closeable sshClient) {
        while (true) {
            Map<String, SessionState> old = (Map<String, SessionState>) sessionsFlow.getValue();
            SessionState current = old.get(sessionId);
            // An unknown or already removed session is ignored rather than recreated.
            if (current == null) {
                return;
            }
            // Mask 0x80 keeps only the current moshSession; every other field, status included,
            // takes the arguments. A null serverIp or moshKey fails inside copy.
            SessionState updated = SessionState.copy(current, ConnectionStatus.CONNECTED, serverIp, moshPort, moshKey, null, initialCommand, sshClient, 0x80);
            if (sessionsFlow.compareAndSet(old, MapUtil.plusEntry(old, new Pair(sessionId, updated)))) {
                return;
            }
        }
    }

    /**
     * Same as closeSession, as is remove below.
     */
    public void removeSession(String sessionId) {
        closeSession(sessionId);
    }

    /** Sets the session's status (the Mosh connect job's name). */
    public void set(String sessionId, ConnectionStatus status) {
        updateStatus(sessionId, status);
    }

    public void remove(String sessionId) {
        closeSession(sessionId);
    }

    public void updateStatus(String sessionId, ConnectionStatus status) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        while (true) {
            Map<String, SessionState> old = (Map<String, SessionState>) sessionsFlow.getValue();
            Map<String, SessionState> newMap;
            SessionState session = old.get(sessionId);
            if (session == null) {
                newMap = old;
            } else {
                // 1015 is 0x3F7, every mask bit except 8, so only the status is replaced. For an
                // unknown session the unchanged map is swapped in, and the loop ends.
                SessionState updated = SessionState.copy(
                    session, status, null, 0, null, null, null, null, 1015
                );
                newMap = MapUtil.plusEntry(old, new Pair(sessionId, updated));
            }
            if (sessionsFlow.compareAndSet(old, newMap)) {
                return;
            }
        }
    }

    /**
     * Puts a terminal on a connected session: output goes to onData; when the transport is lost the
     * session is marked DISCONNECTED. The caller starts it. Null when the session is unknown.
     */
    public MoshSession attachTerminal(String sessionId, Function1<byte[], kotlin.Unit> onData) {
        // Reads the entry once. Before connect has run, the address and key are still "" and the
        // port 0.
        SessionState state = ((Map<String, SessionState>) sessionsFlow.getValue()).get(sessionId);
        if (state == null) {
            return null;
        }
        MoshSession session = new MoshSession(state.serverIp, state.profileId, state.label, null, state.moshPort, state.moshKey,
            (Function3) (data, offset, length) -> {
                int from = (Integer) offset;
                onData.invoke(java.util.Arrays.copyOfRange((byte[]) data, from, from + (Integer) length));
                return kotlin.Unit.INSTANCE;
            },
            (Function1) cleanExit -> {
                updateStatus(sessionId, ConnectionStatus.DISCONNECTED);
                return kotlin.Unit.INSTANCE;
            });
        // The new session is stored before it is returned. If the entry vanished in the meantime,
        // setMoshSession does nothing and the session is returned untracked.
        setMoshSession(sessionId, session);
        return session;
    }

    public void detachTerminalSession(String sessionId) {
        setMoshSession(sessionId, null);
    }

    // Replaces only the moshSession of the entry (mask keeps every other field).
    private void setMoshSession(String sessionId, MoshSession session) {
        while (true) {
            Map<String, SessionState> old = (Map<String, SessionState>) sessionsFlow.getValue();
            SessionState current = old.get(sessionId);
            if (current == null) {
                return;
            }
            // 0x378 sets every bit except 0x80, so only moshSession takes the new value, null when
            // detaching.
            SessionState updated = SessionState.copy(current, null, null, 0, null, session, null, null, 0x378);
            if (sessionsFlow.compareAndSet(old, MapUtil.plusEntry(old, new Pair(sessionId, updated)))) {
                return;
            }
        }
    }

    public void removeProfile(String profileId) {
        Intrinsics.checkNotNullParameter(profileId, "profileId");

        Map<String, SessionState> snapshot = (Map<String, SessionState>) sessionsFlow.getValue();

        // Collect sessions to destroy *before* mutating the map
        ArrayList toDestroy = new ArrayList();
        for (SessionState it : snapshot.values()) {
            if (Intrinsics.areEqual(it.profileId, profileId)) {
                toDestroy.add(it);
            }
        }

        // Remove entries
        while (true) {
            Map<String, SessionState> old = (Map<String, SessionState>) sessionsFlow.getValue();
            // Rebuilt in a LinkedHashMap so the remaining sessions keep their order.
            Map<String, SessionState> newMap = new LinkedHashMap();
            for (Map.Entry entry : old.entrySet()) {
                if (!Intrinsics.areEqual(((SessionState) entry.getValue()).profileId, profileId)) {
                    newMap.put((String) entry.getKey(), (SessionState) entry.getValue());
                }
            }
            if (sessionsFlow.compareAndSet(old, newMap)) {
                break;
            }
        }

        // Hand the collected sessions to the executor
        executor.execute(new SessionTeardownArrayTask(0, toDestroy));
    }

    public void closeSession(String sessionId) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");

        // An unknown id returns before any swap, so no teardown task is queued for it.
        Map<String, SessionState> startMap = (Map<String, SessionState>) sessionsFlow.getValue();
        SessionState target = startMap.get(sessionId);
        if (target == null) {
            return;
        }

        while (true) {
            Map<String, SessionState> old = (Map<String, SessionState>) sessionsFlow.getValue();
            // Note the argument order: the key comes first, then the map.
            Map<String, SessionState> newMap = MapUtil.minusKey(sessionId, old);
            if (sessionsFlow.compareAndSet(old, newMap)) {
                break;
            }
        }

        // Cleanup runs on the executor, outside the CAS loop
        executor.execute(new DispatchRunnable(2, target, sessionId));
    }

    public void disconnectAll() {
        // The values are copied before the map is emptied, so the teardown task gets the sessions
        // even though the flow then holds EMPTY.
        List toClose = CollectionsKt.toList(((Map<String, SessionState>) sessionsFlow.getValue()).values());
        Object old;
        do {
            old = sessionsFlow.getValue();
            if (sessionsFlow.compareAndSet(old, EmptyMaps.EMPTY)) {
                break;
            }
        } while (true);
        executor.execute(new SessionTeardownListTask(0, toClose));
    }
}
