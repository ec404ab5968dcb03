/*
 * Closes the resources of every session state in a list, and kind chooses the state type. Kind 0
 * closes an SSH client and then a MoshSession, 1 closes a ReticulumSession, 2 closes an SmbClient
 * and then its client, and any other kind closes an ET client and then its EtSession. Each entry
 * sits in its own try, so a failure is logged under that protocol's manager tag with the session
 * id, and the loop goes on to the next entry.
 */
package app.session;

import android.util.Log;

import app.et.EtSession;
import app.et.EtSessionHolder;
import app.session2.ReticulumSession;
import smbclient.SmbClient;
import app.smb.SmbSessionState;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Iterator;

public final class SessionTeardownArrayTask implements Runnable {

    /**
     * Selects both the entry type and the close sequence; entries of another type fail with
     * ClassCastException at the cast.
     */
    public final int kind;
    /**
     * Iterated as given, with no copy or lock, so changing it during run() can make the iterator
     * throw ConcurrentModificationException.
     */
    public final ArrayList sessions;

    public SessionTeardownArrayTask(int i, ArrayList arrayList) {
        this.kind = i;
        this.sessions = arrayList;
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
                            // The SSH client and the MoshSession share one try, so if the client's
                            // close throws, the MoshSession of that entry is not closed.
                            sshClient.close();
                        }
                        MoshSession moshSession = sessionState.moshSession;
                        if (moshSession != null) {
                            // MoshSession.close returns at once when it is already closed, so an
                            // entry closed elsewhere costs nothing here.
                            moshSession.close();
                        }
                    } catch (Exception e) {
                        Log.e("MoshSessionManager", "tearDown failed for ".concat(sessionState.sessionId), e);
                    }
                }
                break;
            case 1:
                Iterator it2 = this.sessions.iterator();
                while (it2.hasNext()) {
                    app.session2.SessionState sessionState2 = (app.session2.SessionState) it2.next();
                    try {
                        ReticulumSession reticulumSession = sessionState2.reticulumSession;
                        if (reticulumSession != null) {
                            reticulumSession.close();
                        }
                    } catch (Exception e2) {
                        Log.e("ReticulumSessionManager", "tearDown failed for ".concat(sessionState2.sessionId), e2);
                    }
                }
                break;
            case 2:
                Iterator it3 = this.sessions.iterator();
                while (it3.hasNext()) {
                    SmbSessionState smbState = (SmbSessionState) it3.next();
                    try {
                        SmbClient smbSession = smbState.smbSession;
                        if (smbSession != null) {
                            // As in kind 0, an SmbClient close that throws skips the client close
                            // for the same entry.
                            smbSession.close();
                        }
                        Closeable closeable = smbState.client;
                        if (closeable != null) {
                            closeable.close();
                        }
                    } catch (Exception e3) {
                        Log.e("SmbSessionManager", "tearDown failed for ".concat(smbState.sessionId), e3);
                    }
                }
                break;
            // Every kind other than 0, 1 and 2 lands here, including negative values.
            default:
                Iterator it4 = this.sessions.iterator();
                while (it4.hasNext()) {
                    EtSessionHolder etState = (EtSessionHolder) it4.next();
                    try {
                        Closeable closeable2 = etState.client;
                        // Unlike the SMB branch, the client here closes before the session object.
                        if (closeable2 != null) {
                            closeable2.close();
                        }
                        EtSession etSession = etState.etSession;
                        if (etSession != null) {
                            etSession.close();
                        }
                    } catch (Exception e4) {
                        Log.e("EtSessionManager", "tearDown failed for ".concat(etState.sessionId), e4);
                    }
                }
                break;
        }
    }
}
