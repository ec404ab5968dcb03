/*
 * A ThreadFactory that creates daemon threads named after the session they serve. Mode 0 names
 * each thread rns-writer- followed by the Reticulum session id, and any other mode names it
 * ssh-writer- followed by the SSH terminal session id.
 */
package app.session2;

import util.StringResources;

import app.ssh.session.TerminalSession;

import java.io.Closeable;
import java.util.concurrent.ThreadFactory;

    public final class WriterThreadFactory implements ThreadFactory {
        // 0 names threads for a Reticulum session, any other value for an SSH terminal session
        public final int mode;
        /**
         * The object must be of the kind that matches mode, because newThread casts it to
         * ReticulumSession or TerminalSession and fails on a mismatch.
         */
        public final Closeable session;

        public WriterThreadFactory(Closeable closeable, int i) {
            this.mode = i;
            this.session = closeable;
        }

        @Override // java.util.concurrent.ThreadFactory
        public final Thread newThread(Runnable runnable) {
            switch (this.mode) {
                case 0:
                    Thread thread2 = new Thread(runnable, StringResources.concat("rns-writer-", ((ReticulumSession) this.session).sessionId));
                    // Daemon threads do not keep the JVM alive, so a writer that is still pending
                    // does not block the process from exiting.
                    thread2.setDaemon(true);
                    return thread2;
                default:
                    Thread thread = new Thread(runnable, StringResources.concat("ssh-writer-", ((TerminalSession) this.session).sessionId));
                    thread.setDaemon(true);
                    return thread;
            }
        }
    }
