/*
 * Builds the per-thread value for one of six uses, chosen by the kind given at construction.
 * ThreadLocal calls initialValue once per thread, on that thread's first get, so each thread keeps
 * its own Random, frame-clock pair, zeroed native buffer, map, continuation or date formatter.
 */
package random;

import dispatch.StateActionLambda;

import ssh.HavenContinuation;
import ssh.SshConnection;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import com.sun.jna.Native;

import icons.AppIcons;

import motion.Interpolator;

import util.TimeZones;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Random;

public final class ThreadLocalCache extends ThreadLocal {
    public final int kind;

    public ThreadLocalCache(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object initialValue() {
        Locale locale;
        switch (kind) {
            case 0:
                // Kind 0 backs DefaultRandomSource, so each thread draws from its own unshared
                // Random.
                return new Random();
            case 1:
                // Reading the field makes sure the class is initialized first.
                Object instance = StateActionLambda.instance;
                Choreographer choreographer = Choreographer.getInstance();
                // Kind 1 must be first read on a thread with a prepared Looper; on any other
                // thread myLooper returns null and the check below throws.
                Looper looper = Looper.myLooper();
                if (looper == null) {
                    throw new IllegalStateException("no Looper on this thread");
                }
                Handler handler = AppIcons.createHandler(looper);
                StateActionLambda stateAction = new StateActionLambda(choreographer, handler);
                return Interpolator.combine(stateAction, stateAction.frameClock);
            case 2:
                SshConnection connection = new SshConnection(4L);
                long size = connection.size;
                // Zero-fills all size bytes of the connection's native block, starting at its peer
                // address, so the buffer never starts with leftover memory contents.
                Native.setMemory(connection, connection.peer, 0L, size, (byte) 0);
                return connection;
            case 3:
                // The lock is the one ThreadLocalCache object shared by all threads, so first
                // reads on different threads create their values one at a time.
                synchronized (this) {
                    return new HashMap();
                }
            case 4:
                synchronized (this) {
                    return new HavenContinuation();
                }
            // Any kind other than 0 to 4 lands here; SimpleDateFormat keeps mutable state, which
            // is why each thread gets its own copy.
            default:
                locale = Locale.US;
                DateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", locale);
                // Strict parsing rejects out-of-range fields such as day 32 instead of rolling
                // them into the next month.
                format.setLenient(false);
                format.setTimeZone(TimeZones.gmt);
                return format;
        }
    }
}
