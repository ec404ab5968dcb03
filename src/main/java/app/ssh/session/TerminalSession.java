/*
 * Drives one interactive shell over a JSch shell channel. A reader thread runs readLoop, which
 * passes each chunk of output to onData and sends a pending command once a prompt shows. Unless
 * close came first, readLoop reports the end of the stream through onReadEnd. Writes and terminal
 * resizes go through a single-thread scheduled executor, so they run one at a time in order. The
 * channel, streams and client are volatile because reconnect swaps them while the reader thread,
 * the writer thread and callers read them.
 */
package app.ssh.session;

import app.dispatch.DispatchRunnable;
import app.session2.ResizeTask;
import app.session2.WriterThreadFactory;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import text.match.TextCharsets;
import text.match.TextUtils2;
import threading.Threads;
import worker.WorkerThread;

import android.util.Log;

import com.jcraft.jsch.ChannelShell;

import java.io.Closeable;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class TerminalSession implements Closeable {
    public volatile ChannelShell channel;
    public volatile InputStream input;
    public volatile OutputStream output;
    public final Function3 onData;
    public final Function1 onReadEnd;
    public volatile SshSession client;
    public final String sessionId;
    public final ScheduledExecutorService executor;
    public volatile ScheduledFuture pendingResize;
    public WorkerThread readerThread;
    public volatile String pendingCommand; // command to send once the shell prompt appears
    public volatile boolean closed;

    public TerminalSession(String sessionId, String profileId, String label, ChannelShell channel,
                           SshSession client, Function3 onData, Function1 onReadEnd,
                           String command) {
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(channel, "channel");
        this.sessionId = sessionId;
        this.channel = channel;
        this.client = client;
        this.onData = onData;
        this.onReadEnd = onReadEnd;
        this.pendingCommand = command;
        // Streams are taken once here, and reconnect replaces them for a new channel. Stream
        // errors are rethrown unchecked.
        try {
            InputStream inputStream = this.channel.getInputStream();
            Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
            this.input = inputStream;
            OutputStream outputStream = this.channel.getOutputStream();
            Intrinsics.checkNotNullExpressionValue(outputStream, "getOutputStream(...)");
            this.output = outputStream;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
        // A single thread means queued writes and resizes never run at the same time.
        this.executor = Executors.newSingleThreadScheduledExecutor(new WriterThreadFactory(this, 1));
    }

    public final void readLoop() {
        boolean eof = false;
        boolean exception = false;
        // onData gets this same buffer on every read, and the next read overwrites it. The
        // callback must use or copy the bytes before it returns.
        byte[] buf = new byte[8192];
        boolean commandSent = false;

        try {
            while (true) {
                if (closed || !channel.isConnected()) {
                    break;
                }
                // A blocking read. close disconnects the channel and interrupts this thread to end
                // it.
                int n = input.read(buf);
                if (n == -1) {
                    eof = true;
                    break;
                }
                if (n > 0) {
                    onData.invoke(buf, 0, n);

                    // Watch shell output for a prompt, then send the pending command.
                    if (!commandSent && pendingCommand != null) {
                        // Only the last visible character of each chunk is checked. For example,
                        // output "user@host:~$ " trims to end in '$', so the command plus a
                        // newline is sent once and pendingCommand is cleared.
                        String chunk = new String(buf, 0, n, TextCharsets.DEFAULT);
                        String trimmed = TextUtils2.trim(chunk).toString();
                        if (trimmed.length() > 0) {
                            char last = TextUtils2.last(trimmed);
                            if (last == '$' || last == '#' || last == '%' || last == '>') {
                                Log.d("TerminalSession", "Shell prompt detected ('" + last + "'), sending pending command");
                                String cmd = pendingCommand;
                                Intrinsics.checkNotNull(cmd);
                                byte[] cmdBytes = (cmd + "\n").getBytes(TextCharsets.DEFAULT);
                                Intrinsics.checkNotNullExpressionValue(cmdBytes, "getBytes(...)");
                                // Goes through sendBytes, so the command is queued on the writer
                                // thread like typed input.
                                sendBytes(cmdBytes);
                                pendingCommand = null;
                                commandSent = true;
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            exception = true;
        }

        // After close, onReadEnd is not called; only an end that close did not cause is reported.
        if (!closed) {
            // Brief wait for channel to fully close so exit status is available.
            int attempts = 1;
            // Waits up to 10 sleeps of 50 ms, about 500 ms, for the channel to close. An interrupt
            // stops the wait early.
            while (attempts < 11 && !channel.isClosed()) {
                try {
                    Thread.sleep(50L);
                    ++attempts;
                } catch (InterruptedException ignored) {
                    break;
                }
            }
            // JSch reports -1 until the server sends an exit status. A clean exit therefore needs
            // a real status and no read exception: eof with status 0 is clean, but a status still
            // at -1 is not.
            int exitStatus = channel.getExitStatus();
            boolean cleanExit = exitStatus >= 0 && !exception;
            Log.d("TerminalSession", "readLoop ended for " + sessionId + " — eof=" + eof + " exception=" + exception + " exitStatus=" + exitStatus + " cleanExit=" + cleanExit);
            onReadEnd.invoke(cleanExit);
        }
    }

    @Override
    public final void close() {
        // closed is set first so that readLoop skips its end report. shutdown lets already queued
        // writes finish but accepts no new ones, and disconnect errors are ignored.
        if (!closed) {
            closed = true;
            executor.shutdown();
            try {
                channel.disconnect();
            } catch (Exception ignored) {
            }
            Thread t = readerThread;
            if (t != null) {
                t.interrupt();
            }
        }
    }

    // Starts the reader thread of a newly attached terminal, as reconnect does for a new channel.
    public final void start() {
        readerThread = Threads.startThread("ssh-reader-".concat(sessionId), new SessionSubscriber(this, 0));
    }

    /**
     * Points the session at a new channel and client, then starts a fresh reader. The executor and
     * the closed flag are left as they are.
     */
    public final void reconnect(ChannelShell newChannel, SshSession newClient) {
        channel = newChannel;
        client = newClient;
        try {
            InputStream inputStream = newChannel.getInputStream();
            Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
            input = inputStream;
            OutputStream outputStream = newChannel.getOutputStream();
            Intrinsics.checkNotNullExpressionValue(outputStream, "getOutputStream(...)");
            output = outputStream;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
        Log.d("TerminalSession", "reconnect: swapped channel for " + sessionId + ", starting new reader");
        readerThread = Threads.startThread("ssh-reader-".concat(sessionId), new SessionSubscriber(this, 0));
    }

    public final void scheduleResize(int cols, int rows) {
        // Debounces resizes. Each call cancels any pending resize without interrupting it and
        // schedules the new size 150 ms later, so three calls within 100 ms leave only the last
        // one to run. A rejection from a concurrent shutdown is ignored.
        if (!closed && !executor.isShutdown()) {
            Future existing = pendingResize;
            if (existing != null) {
                existing.cancel(false);
            }
            try {
                ResizeTask task = new ResizeTask(cols, rows, this);
                pendingResize = executor.schedule(task, 150L, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException ignored) {
            }
        }
    }

    public final void sendBytes(byte[] data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Data sent while the session is closed or disconnected is logged and dropped, not queued.
        if (closed || !channel.isConnected()) {
            Log.d("TerminalSession", "sendToSsh: dropping " + data.length + " bytes (closed=" + closed + " connected=" + channel.isConnected() + ")");
        }
        else {
            // The copy keeps later changes the caller makes to its array from reaching the queued
            // write.
            byte[] copy = Arrays.copyOf(data, data.length);
            Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
            try {
                executor.execute(new DispatchRunnable(11, this, copy));
            } catch (RejectedExecutionException ignored) {
            }
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
