/*
 * Runs one of many unrelated deferred actions, chosen by the kind given at construction, with
 * target and payload cast to whatever types that kind expects. The actions cover player state
 * updates, message delivery, analytics events, closing terminal sessions, SSH reconnection with
 * backoff, seek-map handling, a sampling loop, surface swapping, toasts, activity launches and
 * lock-guarded tasks. Each case reads only its captured objects and ends with a break or a return.
 * Any kind without its own case falls to the default, which runs target as a Runnable and then
 * releases payload as a lock.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.os.Handler;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.Surface;
import android.widget.Toast;

import com.jcraft.jsch.ChannelShell;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.connectbot.terminal.OscParser;
import org.connectbot.terminal.TerminalEmulatorImpl;

import analytics.AnalyticsCollector;
import analytics.AnalyticsEventHolder;
import arrays.ListFactory;
import audio.PlaybackHost;
import audio.ServiceBinder;
import audio.SessionCommand;
import audio.StateRunnable;
import kotlin.collections.EmptyList;
import collections.MapUtil;
import common.FrameSize;
import common.MediaTimeline;
import common.PeriodData;
import coroutines.DispatchScope;
import controller.ControllerHolder;
import app.coroutine.CoroutineUtils;
import app.core.HandlerDispatcher;
import app.et.EtSessionHolder;
import events.EventAction;
import extractor.TrackSelection;
import extractor.UnseekableClock;
import app.flow.coroutine.StateHolder;
import font.FontHolder;
import kotlin.jvm.internal.Intrinsics;
import launch.ActivityLauncher;
import launch.LaunchRequest;
import launch.LaunchTask;
import lock.LockHolder;
import metadata.SubtitleSource;
import metering.CountHandler;
import vnc.PollingLoop;
import vnc.SamplingCallback;
import app.python.PythonBridge;
import registry.PendingSurface;
import registry.SurfaceHolderOwner;
import registry.SurfaceRecord;
import registry.SurfaceRegistry;
import app.session2.ReticulumSession;
import source.MediaCodecHolder;
import source.MediaPeriodId;
import source.SeekDelegate;
import sparse.SparseArrayOwner;
import ssh.ConnectRequest;
import app.ssh.session.ConnectResult;
import app.ssh.session.ConnectSuccess;
import app.ssh.session.ConnectionConfig;
import app.ssh.session.ConnectionRepository;
import app.ssh.session.ConnectionRequest;
import ssh.ConnectionTask;
import app.ssh.session.HostKeyChanged;
import ssh.HostKeyPrompt;
import app.ssh.session.HostKeyRejected;
import app.ssh.session.SessionStatus;
import app.ssh.session.SshSession;
import app.ssh.session.SshSessionManager;
import app.ssh.session.TerminalSession;
import tasks.QueuedTask;
import text.StringResources;
import tunnel.ReconnectOutcome;
import tuples.KeyValuePair;
import util.Checks;
import util.Counter;
import util.DeviceInfo;
import video.SurfaceOwner;

// Runnable that performs one of several captured actions, selected by kind.
public final class DispatchRunnable implements Runnable {
    public final int kind; // selects which action run() performs
    /**
     * Its type depends on kind; if the object does not match the kind, run() throws
     * ClassCastException at the cast.
     */
    public final Object target;
    public final Object payload;

    public DispatchRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                // Applies a pending playback info update once all pending operations are acknowledged.
                PlayerState h = (PlayerState) target;
                PendingUpdate u = (PendingUpdate) payload;

                // Subtracts this update's acknowledged operations from the outstanding count, and
                // the update is applied only when the count reaches exactly zero; for example
                // pendingAcks 3 with operationAcks 2 leaves 1, so only the reasons below are
                // recorded and the timeline and info are not applied.
                int remainingAcks = h.pendingAcks -= u.operationAcks;
                // Reasons build up across deferred updates: the latest reason wins, and the flag
                // stays set until the update that brings the count to zero uses it.
                if (u.hasDiscontinuity) {
                    h.pendingDiscontinuityReason = u.discontinuityReason;
                    h.pendingDiscontinuity = true;
                }
                if (u.hasPlayWhenReadyReason) {
                    h.pendingPlayWhenReadyReason = u.playWhenReadyReason;
                }
                if (remainingAcks == 0) {
                    MediaTimeline newTimeline = u.playbackInfo.timeline;
                    // Moving from a non-empty to an empty timeline resets the masked window index
                    // to -1 and the masked position to 0.
                    if (!h.playbackInfo.timeline.isEmpty()
                            && newTimeline.isEmpty()) {
                        h.maskingWindowIndex = -1;
                        h.maskingPositionMs = 0L;
                    }
                    if (!newTimeline.isEmpty()) {
                        List children =
                                Arrays.asList(((TimelineSnapshot) newTimeline).timelines);
                        // The combined timeline must hold one child per source holder, and each
                        // child is stored on the holder at the same index; a size mismatch fails
                        // the state check before any holder is changed.
                        Checks.checkState(children.size() == h.sourceHolders.size());
                        for (int i = 0; i < children.size(); i++) {
                            ((MediaSourceHolder) h.sourceHolders.get(i)).timeline = (MediaTimeline) children.get(i);
                        }
                    }
                    boolean discontinuity;
                    // Equals Long.MIN_VALUE + 1 and is passed on unchanged when no discontinuity
                    // is reported.
                    long startPositionUs = -9223372036854775807L;
                    if (h.pendingDiscontinuity) {
                        // A pending discontinuity is reported only if the period changes or the
                        // new start differs from the current position; for example the same period
                        // id with start 5000000 us against a current position of 5000000 us gives
                        // no discontinuity.
                        boolean sameSource = u.playbackInfo.periodId.equals(h.playbackInfo.periodId)
                                && u.playbackInfo.startPositionUs == h.playbackInfo.positionUs;
                        discontinuity = !sameSource;
                        if (discontinuity) {
                            // An empty timeline or an ad period uses the update's start position
                            // as it is; otherwise h.period is passed to getPeriodByUid and its
                            // windowOffsetUs is added, so start 2000000 us plus offset 500000 us
                            // gives 2500000 us.
                            if (newTimeline.isEmpty()
                                    || u.playbackInfo.periodId.isAd()) {
                                startPositionUs = u.playbackInfo.startPositionUs;
                            } else {
                                MediaPeriodInfo info = u.playbackInfo;
                                MediaPeriodId mediaPeriodId = info.periodId;
                                long requestedUs = info.startPositionUs;
                                Object uid = mediaPeriodId.periodUid;
                                PeriodData period =
                                        h.period;
                                newTimeline.getPeriodByUid(uid, period);
                                long positionInWindowUs = requestedUs;
                                long windowOffsetUs = period.windowOffsetUs;
                                startPositionUs = positionInWindowUs
                                        + windowOffsetUs;
                            }
                        }
                    } else {
                        discontinuity = false;
                    }
                    // The flag is cleared once used, but the stored reasons are not reset and are
                    // passed to updateInfo as they stand.
                    h.pendingDiscontinuity = false;
                    h.updateInfo(u.playbackInfo, 1, h.pendingPlayWhenReadyReason, discontinuity,
                            h.pendingDiscontinuityReason, startPositionUs, -1, false);
                }
                break;
            }
            case 1: {
                // Delivers a player message on an external thread.
                MessageDelivery msg =
                        (MessageDelivery) payload;
                try {
                    // Empty block used only as a memory barrier.
                    synchronized (msg) {}
                    // markAsProcessed runs in finally, so the message is marked processed even
                    // when the handler throws.
                    try {
                        msg.target.handleMessage(msg.type, msg.payload);
                    } finally {
                        msg.markAsProcessed(true);
                    }
                    break;
                } catch (PlayerException e) {
                    // A PlayerException from the handler is logged and rethrown wrapped in a
                    // RuntimeException, because run() cannot throw checked exceptions.
                    Checks.logError("ExoPlayerImplInternal",
                            "Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
            }
            case 2: {
                // Closes the SSH client and the mosh session.
                app.session.SessionState s = (app.session.SessionState) target;
                try {
                    // Both closes share one catch, so an exception is logged with the payload
                    // string as the session name and is not rethrown.
                    if (s.sshClient != null) s.sshClient.close();
                    if (s.moshSession != null) s.moshSession.close();
                } catch (Exception e) {
                    android.util.Log.e("MoshSessionManager",
                            "tearDown failed for " + (String) payload, e);
                }
                break;
            }
            case 3: {
                // Sends analytics event 1013 with an EventAction of 27, stamped with the event
                // time of the collector's current queue period.
                ServiceBinder pc =
                        (ServiceBinder) target;
                DecoderStats m = (DecoderStats) payload;
                // Empty block used only as a memory barrier.
                synchronized (m) {}
                SessionSubscriber s = pc.listener;
                int sdk = DeviceInfo.sdkInt;
                AnalyticsCollector ac =
                        s.player.analytics;
                ac.sendEvent(ac.eventTimeFor((MediaPeriodId) ac.queueTracker.currentPeriod), 1013,
                        new EventAction(27));
                break;
            }
            case 4: {
                {
                    SessionCommand cmd = (SessionCommand) payload;
                    ControllerHolder ctrl =
                            (ControllerHolder) target;
                    PlaybackHost pose = (PlaybackHost) ctrl.owner;
                    ServiceBinder impl = pose.eventDispatcher;
                    Handler mainHandler = impl.handler;
                    // With no handler the command is dropped; otherwise a StateRunnable of kind 2
                    // carrying the command is posted to run on that handler's thread.
                    if (mainHandler == null) break;
                    mainHandler.post(new StateRunnable(impl, cmd, 2));
                }
                break;
            }
            case 5: {
                // Sends input to the Python-side session unless it is closed.
                ReticulumSession s = (ReticulumSession) target;
                byte[] data = (byte[]) payload;
                // Input is dropped once the session is closed; otherwise send_input is called with
                // the session id and the raw bytes, and any exception, including one from
                // toBoolean, is logged and swallowed.
                if (!s.closed) {
                    try {
                        PythonBridge py = s.bridge;
                        Object[] args = new Object[] { s.sessionId, data };
                        py.module().callAttr("send_input", args).toBoolean();
                    } catch (Exception e) {
                        android.util.Log.e("ReticulumSession", "sendInput failed", e);
                    }
                }
                break;
            }
            case 6: {
                app.session2.SessionState s = (app.session2.SessionState) target;
                try {
                    // A close failure is logged with the payload string as the session name and is
                    // not rethrown.
                    if (s.reticulumSession != null) s.reticulumSession.close();
                } catch (Exception e) {
                    android.util.Log.e("ReticulumSessionManager",
                            "tearDown failed for " + (String) payload, e);
                }
                break;
            }
            case 7: {
                // Closes every session in the target list; unlike kind 8, it leaves
                // SshSession.activeSessions as it is.
                for (Object restIter : (ArrayList) target) {
                    ConnectionRepository rest = (ConnectionRepository) restIter;
                    SshSessionManager.closeSession(rest);
                }
                break;
            }
            case 8: {
                java.util.Iterator sessIter$iterator = ((List) target).iterator();
                while (sessIter$iterator.hasNext()) {
                    ConnectionRepository sess = (ConnectionRepository) sessIter$iterator.next();
                    SshSessionManager.closeSession(sess);
                }
                // After each listed session is closed, the shared activeSessions collection is
                // emptied.
                SshSession.activeSessions.clear();
                break;
            }
            case 9: {
                // Reconnects a dropped session, retrying with exponential backoff.
                SshSessionManager manager = (SshSessionManager) target;
                String finalFailedId = (String) payload;
                // Looks up the failed entry by id in the current sessions map; with no entry or no
                // saved connect request there is nothing to reconnect with, so run() ends here.
                ConnectionRepository fDead = (ConnectionRepository) ((Map) manager.sessions.getValue()).get(finalFailedId);
                if (fDead == null) break;
                ConnectRequest finalSavedRequest = fDead.request;
                if (finalSavedRequest == null) break;
                ConnectionConfig finalSavedConfig = fDead.config;

                // The failed id is marked RECONNECTING before its dependents are checked and
                // before the first attempt.
                manager.setStatus(finalFailedId, SessionStatus.RECONNECTING);

                // Collect the sessions that use this one as their jump host.
                Iterable<ConnectionRepository> fCandidates = (Iterable<ConnectionRepository>) ((Map) manager.sessions.getValue()).values();
                ArrayList<ConnectionRepository> fDependentsList = new ArrayList<>();
                for (ConnectionRepository _sess : fCandidates) {
                    if (Intrinsics.areEqual(_sess.jumpHostId, finalFailedId)) {
                        fDependentsList.add(_sess);
                    }
                }
                Iterable<ConnectionRepository> fDependents = (Iterable<ConnectionRepository>) fDependentsList;
                for (ConnectionRepository dep : fDependents) {
                    // Only connected dependents are marked; a dependent in any other status keeps
                    // it.
                    if (dep.status == SessionStatus.CONNECTED) {
                        android.util.Log.d("SshSessionManager",
                                StringResources.concat("Marking dependent session ", dep.id,
                                        " as RECONNECTING (jump host ", finalFailedId, " dropped)"));
                        manager.setStatus(dep.id, SessionStatus.RECONNECTING);
                    }
                }

                // The delay starts at 2000 ms and doubles after each attempt up to 30000 ms, so
                // attempts 1 to 5 sleep 2000, 4000, 8000, 16000 and 30000 ms.
                long fDelay = 2000L;
                for (int attempt = 1; attempt < 6; attempt++) {
                    // Removing the entry from the map cancels the reconnect; this is checked
                    // before the sleep and again after it, and cancelling leaves the status
                    // unchanged.
                    if (((Map) manager.sessions.getValue()).get(finalFailedId) == null) {
                        android.util.Log.d("SshSessionManager",
                                "Reconnect cancelled for " + finalFailedId + " \u2014 session removed");
                        return;
                    }
                    android.util.Log.d("SshSessionManager",
                            "Reconnect attempt " + attempt + "/5 for " + finalFailedId + " (delay " + fDelay + "ms)");
                    try {
                        Thread.sleep(fDelay);
                    } catch (InterruptedException ie) {
                        // An interrupt ends reconnection at once and leaves the status at
                        // RECONNECTING.
                        return;
                    }
                    // Re-check after sleep.
                    if (((Map) manager.sessions.getValue()).get(finalFailedId) == null) return;
                    try {
                        // The jump host id is read again from the live map on each attempt, not
                        // taken from the entry captured earlier.
                        String _jhId = ((ConnectionRepository) ((Map) manager.sessions.getValue()).get(finalFailedId)) != null
                                ? ((ConnectionRepository) ((Map) manager.sessions.getValue()).get(finalFailedId)).jumpHostId : null;
                        ReconnectOutcome jumpTunnel;
                        if (_jhId == null) {
                            // Direct reconnect without a jump host.
                            jumpTunnel = null;
                        } else {
                            ConnectionRepository jhEntryCheck = (ConnectionRepository) ((Map) manager.sessions.getValue()).get(_jhId);
                            SessionStatus jhStatusCheck = (jhEntryCheck != null) ? jhEntryCheck.status : null;
                            // A missing or unconnected jump host skips this attempt without
                            // connecting. continue bypasses the doubling at the end of the loop,
                            // so the delay is doubled here to keep the same backoff.
                            if (jhStatusCheck != SessionStatus.CONNECTED) {
                                android.util.Log.w("SshSessionManager",
                                        "Jump host " + _jhId + " not connected \u2014 cannot reconnect " + finalFailedId);
                                fDelay = Math.min(fDelay * 2, 30000L);
                                continue;
                            }
                            // A tunnel is opened through the connected jump host and passed to
                            // connect.
                            jumpTunnel = manager.openJumpTunnel(_jhId);
                        }
                        SshSession newSession = new SshSession();
                        // Connects a fresh SshSession with the saved request and the optional
                        // tunnel, then blocks on a ConnectionTask in DispatchScope.INSTANCE until
                        // it returns a ConnectResult.
                        ConnectionRequest newRequest = SshSession.connect(newSession, finalSavedRequest, jumpTunnel);
                        ConnectionTask fConnTask =
                                new ConnectionTask(manager, newRequest, null);
                        ConnectResult reconnectResult =
                                (ConnectResult) CoroutineUtils.runBlocking(
                                        DispatchScope.INSTANCE, fConnTask);
                        // Success and a changed host key both go on to store the session, and a
                        // changed key first blocks on HostKeyPrompt. A rejected key disconnects,
                        // sets ERROR and stops all retries. Any other result throws
                        // IllegalStateFailure.
                        if (reconnectResult instanceof ConnectSuccess) {
                            // Connected; continue below.
                        } else if (reconnectResult instanceof HostKeyChanged) {
                            CoroutineUtils.runBlockingDefault(new HostKeyPrompt(manager, (HostKeyChanged) reconnectResult, null));
                        } else if (reconnectResult instanceof HostKeyRejected) {
                            android.util.Log.w("SshSessionManager",
                                    "Host key changed during reconnect for " + finalFailedId + " \u2014 aborting");
                            newSession.disconnect();
                            manager.setStatus(finalFailedId, SessionStatus.ERROR);
                            return;
                        } else {
                            throw new IllegalStateFailure();
                        }
                        // Store the new session in the entry, retrying until the state update wins.
                        final StateHolder st = manager.sessions;
                        while (true) {
                            Object before = st.getValue();
                            Map<String, ConnectionRepository> updated = (Map<String, ConnectionRepository>) before;
                            ConnectionRepository existing = (ConnectionRepository) updated.get(finalFailedId);
                            // If the entry vanished in the meantime, the unchanged map is written
                            // back, so the loop still ends with a successful compare-and-set.
                            if (existing != null) {
                                ConnectionRepository replaced = ConnectionRepository.copy(existing, null, newSession, null, null, null, null, null, null, null, null, null, 16367);
                                updated = (Map<String, ConnectionRepository>) MapUtil.plus(updated, new KeyValuePair(finalFailedId, replaced));
                            }
                            // compareAndSet fails if another writer replaced the map after
                            // getValue; the loop then rebuilds from the fresh map.
                            if (st.compareAndSet(before, updated)) {
                                break;
                            }
                        }
                        // A new shell is opened on the reconnected session and attached under the
                        // same id before the terminal is given it.
                        ChannelShell shell = SshSession.openShell(newSession);
                        manager.attachShell(finalFailedId, shell);
                        ConnectionRepository palEntry = (ConnectionRepository) ((Map) manager.sessions.getValue()).get(finalFailedId);
                        TerminalSession terminal = (palEntry != null) ? palEntry.terminal : null;
                        // The multiplexer attach command is only stored on the terminal when both the
                        // command and the terminal exist; the new reader sends it at the prompt.
                        String pinnedToast = manager.attachCommand(finalSavedConfig, finalFailedId);
                        // The attach command is computed from the saved config, which may be null
                        // if the entry had none.
                        if (pinnedToast != null && terminal != null) {
                            terminal.pendingCommand = pinnedToast;
                        }
                        if (terminal != null) {
                            // The terminal gets the new shell and session only after any pending
                            // command has been stored on it.
                            terminal.reconnect(shell, newSession);
                        }
                        // Forwards are read from the entry as it stands after the session update;
                        // a missing entry or a null list counts as empty, and then no forwards are
                        // restored.
                        ConnectionRepository forwardEntry = (ConnectionRepository) ((Map) manager.sessions.getValue()).get(finalFailedId);
                        List forwardingSessions = (forwardEntry != null) ? forwardEntry.forwards : null;
                        if (forwardingSessions == null) {
                            forwardingSessions = EmptyList.INSTANCE;
                        }
                        if (!forwardingSessions.isEmpty()) {
                            // Clear the stored forwards, then restore them on the new session.
                            StateHolder forwardState = manager.sessions;
                            Object forwardsBefore;
                            Map<String, ConnectionRepository> forwardsUpdated;
                            // Uses the same compare-and-set retry as above, but empties the
                            // entry's forwards list before restoreForwards receives the saved
                            // list.
                            do {
                                forwardsBefore = forwardState.getValue();
                                forwardsUpdated = (Map<String, ConnectionRepository>) forwardsBefore;
                                ConnectionRepository existing = (ConnectionRepository) forwardsUpdated.get(finalFailedId);
                                if (existing != null) {
                                    ConnectionRepository cleared = ConnectionRepository.copy(existing, null, null, null, null, null, null, null, null, null, EmptyList.INSTANCE, null, 12287);
                                    forwardsUpdated = (Map<String, ConnectionRepository>) MapUtil.plus(forwardsUpdated, new KeyValuePair(finalFailedId, cleared));
                                }
                            } while (!forwardState.compareAndSet(forwardsBefore, forwardsUpdated));
                            manager.restoreForwards(finalFailedId, forwardingSessions);
                        }
                        // CONNECTED is set only after the shell, terminal and forwards are
                        // handled, and return ends the attempts.
                        manager.setStatus(finalFailedId, SessionStatus.CONNECTED);
                        android.util.Log.d("SshSessionManager",
                                "Reconnected " + finalFailedId + " on attempt " + attempt);
                        return;
                    } catch (Exception e) {
                        // Any exception caught here counts as a failed attempt: it is logged, the
                        // delay doubles and the next attempt follows.
                        android.util.Log.w("SshSessionManager",
                                "Reconnect attempt " + attempt + " failed for " + finalFailedId + ": " + e.getMessage());
                    }
                    fDelay = Math.min(fDelay * 2, 30000L);
                }
                android.util.Log.d("SshSessionManager", "Reconnect failed after 5 attempts for " + finalFailedId);
                // After five failed attempts the session is marked DISCONNECTED; dependents marked
                // RECONNECTING earlier are not changed here.
                manager.setStatus(finalFailedId, SessionStatus.DISCONNECTED);
                break;
            }
            case 10: {
                // Closes the single session given as payload.
                ConnectionRepository restored = (ConnectionRepository) payload;
                SshSessionManager.closeSession(restored);
                break;
            }
            case 11: {
                // Forwards payload bytes to the SSH channel's output stream.
                TerminalSession ts = (TerminalSession) target;
                byte[] data = (byte[]) payload;
                // Writes are skipped for a closed session or a disconnected channel. Flushing
                // right after the write sends the bytes at once, and a failure in either is logged
                // and dropped.
                if (ts.closed) break;
                if (ts.channel.isConnected()) {
                    try {
                        ts.output.write(data);
                        ts.output.flush();
                    } catch (Exception e) {
                        android.util.Log.e("TerminalSession", "sendToSsh: write failed", e);
                    }
                }
                break;
            }
            case 12: {
                ((FontHolder) target).applyTypeface((Typeface) payload);
                break;
            }
            case 13: {
                // Applies a newly extracted seek map and reports the updated source info.
                MediaCodecHolder holder = (MediaCodecHolder) target;
                SubtitleSource metadataSource = holder.metadataSource;
                TrackSelection seekMap = (TrackSelection) payload;

                // With a metadata source present, the extracted seek map is replaced by an
                // UnseekableClock; otherwise it is used directly.
                holder.seekMap = metadataSource == null ? seekMap : new UnseekableClock(-9223372036854775807L);
                // The constant equals Long.MIN_VALUE + 1. If the extracted map reports it as its
                // duration while the holder already has a different one, the seek map is wrapped
                // in a SeekDelegate over the holder.
                if (seekMap.getDurationUs() == -9223372036854775807L
                        && holder.durationUs != -9223372036854775807L) {
                    holder.seekMap = new SeekDelegate(holder, holder.seekMap);
                }
                // The holder's duration is then taken from the seek map, wrapped or not.
                holder.durationUs = holder.seekMap.getDurationUs();

                // Live requires both an unknown length and no duration in the extracted map;
                // dataType becomes 7 when live and 1 otherwise.
                holder.live = !holder.lengthKnown && seekMap.getDurationUs() == -9223372036854775807L;
                holder.dataType = holder.live ? 7 : 1;

                long durationUs = holder.durationUs;
                boolean seekable = seekMap.isSeekable();
                boolean live = holder.live;
                holder.listener.onSourceInfoRefreshed(durationUs, seekable, live);

                // maybeFinishPrepare is called only while the holder is not yet prepared; a
                // prepared holder only reports the refreshed info.
                if (!holder.prepared) {
                    holder.maybeFinishPrepare();
                }
                break;
            }
            case 14: {
                // Sampling loop: runs until stopped, idling while paused.
                var loop = (PollingLoop) target;
                var s = (SamplingCallback) payload;
                try {
                    var sampled = false;
                    try {
                        // Loops while running is set; while paused it checks every 200 ms without
                        // sampling.
                        while (loop.running) {
                            if (loop.paused) {
                                Thread.sleep(200L);
                                continue;
                            }
                            // The interval is 1000 ms divided by owner.resId, so 10 gives a 100 ms
                            // sleep; a value of 0 throws ArithmeticException, which the general
                            // catch reports while the loop is running.
                            long intervalMs = 1000L / loop.owner.resId;
                            // The first request passes false and every later one passes true,
                            // because sampled is set only after a full cycle.
                            s.requestUpdate(sampled);
                            s.awaitFrame();
                            Thread.sleep(intervalMs);
                            sampled = true;
                        }
                    } catch (InterruptedException ignored) {
                    } catch (Exception e) {
                        // An interrupt ends the loop silently; other errors are reported only if
                        // running was not already cleared.
                        if (loop.running) {
                            loop.reportError(e);
                        }
                    }
                } finally {
                    // running is cleared on every exit, so the loop counts as stopped after an
                    // interrupt or an error too.
                    loop.running = false;
                }
                break;
            }
            case 15: {
                var loc = (ServiceBinder) target;
                int sdk = DeviceInfo.sdkInt;
                var gl = loc.listener.player;
                // Stores the new frame size on the player and sends listener event 25 with it.
                FrameSize size = gl.frameSize = (FrameSize) payload;
                gl.listeners.sendEvent(25, new SessionListener(size));
                break;
            }
            case 16: {
                ServiceBinder binder = (ServiceBinder) target;
                DecoderStats stats = (DecoderStats) payload;
                // Empty block used only as a memory barrier.
                synchronized (stats) {}
                SessionSubscriber subscriber = binder.listener;
                int sdk = DeviceInfo.sdkInt;
                AnalyticsCollector collector = subscriber.player.analytics;
                // Follows the same pattern as kind 3, but sends event 1020 with an EventTask
                // carrying the event time and the decoder stats.
                AnalyticsEventHolder eventTime =
                        collector.eventTimeFor((MediaPeriodId) collector.queueTracker.currentPeriod);
                collector.sendEvent(eventTime, 1020,
                        new EventTask(eventTime, stats, 7));
                break;
            }
            case 17: {
                // Swaps in a new surface, hands it to all listeners and releases the old one.
                SurfaceOwner holder = (SurfaceOwner) target;
                SurfaceTexture s = (SurfaceTexture) payload;
                SurfaceTexture oldSt = holder.surfaceTexture;
                Surface oldSf = holder.surface;
                // The new Surface is created and stored before any listener is updated, and the
                // old texture and surface are released only after every listener's player has
                // switched to the new one.
                Surface newSf = new Surface(s);
                holder.surfaceTexture = s;
                holder.surface = newSf;
                for (SessionSubscriber cc : holder.listeners) {
                    PlayerState p = cc.player;
                    p.setVideoSurface(newSf);
                }
                // Each old object is released only if one was set.
                if (oldSt != null) oldSt.release();
                if (oldSf != null) oldSf.release();
                break;
            }
            case 18: {
                HandlerDispatcher dispatcher = (HandlerDispatcher) target;
                dispatcher.dispatchTask((QueuedTask) payload);
                break;
            }
            case 19: {
                // The duration argument 1 is Toast.LENGTH_LONG.
                Toast.makeText((Context) target, (String) payload, 1).show();
                break;
            }
            case 20: {
                ActivityLauncher launcher = (ActivityLauncher) target;
                LaunchRequest lr = (LaunchRequest) payload;
                int mode = ActivityLauncher.mode;
                // The launch runs on the launcher's executor, not on the thread running this
                // runnable.
                LaunchTask launchTask = new LaunchTask(lr, launcher);
                launcher.executor.execute(launchTask);
                break;
            }
            case 21: {
                // Runs the task and always releases the lock afterwards.
                Runnable body = (Runnable) payload;
                // Here the lock is the target and the task the payload, the reverse of the default
                // case.
                LockHolder lock = (LockHolder) target;
                try {
                    body.run();
                } finally {
                    lock.release();
                }
                break;
            }
            case 22: {
                // The payload type differs across kinds 22 to 24: raw bytes, a clipboard copy
                // action and a set-progress action, each passed with the emulator to a static
                // method.
                TerminalEmulatorImpl.o((TerminalEmulatorImpl) target, (byte[]) payload);
                break;
            }
            case 23: {
                TerminalEmulatorImpl.h((TerminalEmulatorImpl) target, (OscParser.Action.ClipboardCopy) payload);
                break;
            }
            case 24: {
                TerminalEmulatorImpl.k((TerminalEmulatorImpl) target, (OscParser.Action.SetProgress) payload);
                break;
            }
            case 25: {
                // Creates the registry on first use, then adds the record.
                SurfaceHolderOwner server = (SurfaceHolderOwner) target;
                SurfaceRecord record = (SurfaceRecord) payload;
                PendingSurface pending = server.pending;
                if (pending.registry == null) {
                    pending.registry = new SurfaceRegistry();
                }
                pending.registry.add(record);
                break;
            }
            case 26: {
                SparseArrayOwner sa = (SparseArrayOwner) target;
                LongSparseArray lsa = (LongSparseArray) payload;
                ListFactory.apply(sa, lsa);
                break;
            }
            case 27: {
                // The count is read from the target first, then passed to the payload's onCount.
                final int arg = ((Counter) target).count();
                ((CountHandler) payload).onCount(arg);
                break;
            }
            case 28: {
                // Closes the SSH client and the ET channel.
                EtSessionHolder s = (EtSessionHolder) target;
                try {
                    // The client is closed before the ET session; an exception is logged with the
                    // payload string and is not rethrown.
                    if (s.client != null) s.client.close();
                    if (s.etSession != null) s.etSession.close();
                } catch (Exception e) {
                    android.util.Log.e("EtSessionManager",
                            "tearDown failed for " + (String) payload, e);
                }
                break;
            }
            default: {
                // Runs the task and always releases the lock afterwards.
                Runnable task = (Runnable) target;
                // Reached for every kind without its own case, including negative values; here
                // target is the task and payload the lock.
                LockHolder lock = (LockHolder) payload;
                try {
                    task.run();
                } finally {
                    lock.release();
                }
                break;
            }
        }
    }
}
