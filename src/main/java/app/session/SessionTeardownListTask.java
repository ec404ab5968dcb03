/*
 * Runs per-entry teardown over a List with its own kind numbering: 0 closes SSH and Mosh state, 2
 * closes Reticulum state, and any kind besides 0, 1 and 2 closes ET state. Kinds 1 and 2 mean
 * different things in SessionTeardownArrayTask, so callers must use the numbering of this class.
 * Each entry is closed in its own try, so one failure is logged with its session id and the
 * remaining entries are still closed.
 */
package app.session;

import android.util.Log;

import app.et.EtSession;
import app.et.EtSessionHolder;
import app.session2.ReticulumSession;

import java.io.Closeable;
import java.util.Iterator;
import java.util.List;

public final class SessionTeardownListTask implements Runnable {

    public final int kind;
    public final List sessions;

    public SessionTeardownListTask(int i, List list) {
        this.kind = i;
        this.sessions = list;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Iterator it = this.sessions.iterator();
                while (it.hasNext()) {
                    SessionState sessionState = (SessionState) it.next();
                    try {
                        Closeable sshClient = sessionState.sshClient;
                        if (sshClient != null) {
                            sshClient.close();
                        }
                        MoshSession moshSession = sessionState.moshSession;
                        if (moshSession != null) {
                            moshSession.close();
                        }
                    } catch (Exception e) {
                        // With + concatenation, a null sessionId is logged as "null" rather than
                        // throwing.
                        Log.e("MoshSessionManager", "tearDown failed for " + sessionState.sessionId, e);
                    }
                }
                break;
            case 1:
                {
                    // This kind has no usable entry type: an empty list returns, any entry fails.
                    Iterator it2 = this.sessions.iterator();
                    if (!it2.hasNext()) {
                        return;
                    }
                    if (it2.next() != null) {
                        throw new ClassCastException();
                    }
                    try {
                        throw null;
                    } catch (Exception e2) {
                        throw null;
                    }
                }
            case 2:
                Iterator it3 = this.sessions.iterator();
                while (it3.hasNext()) {
                    app.session2.SessionState sessionState2 = (app.session2.SessionState) it3.next();
                    try {
                        // A Reticulum state holds only this one resource, so a failure here cannot
                        // leave another part of the same entry unclosed.
                        ReticulumSession reticulumSession = sessionState2.reticulumSession;
                        if (reticulumSession != null) {
                            reticulumSession.close();
                        }
                    } catch (Exception e3) {
                        Log.e("ReticulumSessionManager", "tearDown failed for " + sessionState2.sessionId, e3);
                    }
                }
                break;
            // Any kind other than 0, 1 and 2 lands here; kind 3 here and kind 3 in
            // SessionTeardownArrayTask both close ET state.
            default:
                Iterator it4 = this.sessions.iterator();
                while (it4.hasNext()) {
                    EtSessionHolder etState = (EtSessionHolder) it4.next();
                    try {
                        Closeable closeable2 = etState.client;
                        if (closeable2 != null) {
                            // As in the other branches, a client close that throws skips this
                            // entry's EtSession but not later entries.
                            closeable2.close();
                        }
                        EtSession etSession = etState.etSession;
                        if (etSession != null) {
                            etSession.close();
                        }
                    } catch (Exception e4) {
                        Log.e("EtSessionManager", "tearDown failed for " + etState.sessionId, e4);
                    }
                }
                break;
        }
    }
}
