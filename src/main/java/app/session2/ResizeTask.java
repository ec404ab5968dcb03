/*
 * A Runnable that sends a new column and row count to one of two session kinds, fixed by the
 * constructor used. The SSH form calls setPtySize on the TerminalSession's channel. The Reticulum
 * form calls resize_session on the Python module with the session id, columns and rows, and does
 * nothing once the session is closed. Exceptions raised by either call are logged rather than
 * rethrown.
 */
package app.session2;

import app.ssh.session.TerminalSession;

import android.util.Log;

import java.io.Closeable;

    public final class ResizeTask implements Runnable {
        // 0 resizes a Reticulum session, 1 resizes an SSH terminal session
        public final int mode;
        public final int columns;
        public final int rows;
        /**
         * Typed as Closeable so that one field can hold either session kind; run casts it back
         * according to mode, and each constructor sets a mode that matches the object it stores.
         */
        public final Closeable session;

        /**
         * The session comes last here and first in the other constructor; the different parameter
         * order is what tells the two overloads apart.
         */
        public ResizeTask(int i, int i2, TerminalSession terminalSession) {
            this.mode = 1;
            this.columns = i;
            this.rows = i2;
            this.session = terminalSession;
        }

        public ResizeTask(ReticulumSession reticulumSession, int i, int i2) {
            this.mode = 0;
            this.session = reticulumSession;
            this.columns = i;
            this.rows = i2;
        }

        @Override // java.lang.Runnable
        public final void run() {
            switch (this.mode) {
                case 1:
                    int i = this.columns;
                    int i2 = this.rows;
                    TerminalSession terminalSession = (TerminalSession) this.session;
                    try {
                        Log.d("TerminalSession", "setPtySize: " + i + "x" + i2);
                        terminalSession.channel.setPtySize(i, i2, 0, 0);
                    } catch (Exception e) {
                        Log.e("TerminalSession", "resize failed", e);
                    }
                    break;
                default:
                    ReticulumSession reticulumSession = (ReticulumSession) this.session;
                    int i3 = this.columns;
                    int i4 = this.rows;
                    // Only the Reticulum branch checks closed; the SSH branch calls the channel
                    // whatever its state.
                    if (!reticulumSession.closed) {
                        try {
                            reticulumSession.bridge.module().callAttr("resize_session", new Object[]{reticulumSession.sessionId, Integer.valueOf(i3), Integer.valueOf(i4)});
                        } catch (Exception e2) {
                            Log.e("ReticulumSession", "resize failed", e2);
                        }
                    }
                    break;
            }
        }
    }
