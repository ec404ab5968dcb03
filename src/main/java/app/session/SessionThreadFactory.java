/*
 * Builds IO threads for session work. Kind picks the thread name prefix (0 mosh, 1 rdp, 2 rns, 3
 * smb, 4 ssh, any other value et), each followed by "-session-io", and every thread is a daemon.
 */
package app.session;

import java.util.concurrent.ThreadFactory;

public final class SessionThreadFactory implements ThreadFactory {

    public final int kind;

    public SessionThreadFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Thread newThread(Runnable r) {
        switch (this.kind) {
            case 0:
                Thread thread = new Thread(r, "mosh-session-io");
                // As daemons, these threads do not keep the process alive once only daemon threads
                // remain.
                thread.setDaemon(true);
                return thread;
            case 1:
                Thread thread2 = new Thread(r, "rdp-session-io");
                thread2.setDaemon(true);
                return thread2;
            case 2:
                Thread thread3 = new Thread(r, "rns-session-io");
                thread3.setDaemon(true);
                return thread3;
            case 3:
                Thread thread4 = new Thread(r, "smb-session-io");
                thread4.setDaemon(true);
                return thread4;
            case 4:
                Thread thread5 = new Thread(r, "ssh-session-io");
                thread5.setDaemon(true);
                return thread5;
            default:
                Thread thread6 = new Thread(r, "et-session-io");
                thread6.setDaemon(true);
                return thread6;
        }
    }
}
