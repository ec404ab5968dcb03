/*
 * A function object that, given a connection, runs the same VNC-only UPDATE as
 * ProfileMapper.updateSettings, binding port, password, forward flag and id in that order. The
 * statement is closed on both the normal and the failing path, and an exception is rethrown after
 * the close.
 */
package app.platform;

import F5.k;

import J3.a_2;
import J3.c_2;

import p5.n_2;

import kotlin.jvm.functions.Function1;

public final class VncSettingsUpdate implements Function1 {
    public final String id;
    public final int vncPort;
    public final String vncPassword;
    public final boolean vncSshForward;

    /**
     * Constructor arguments come in the order port, password, id, flag, which differs from the
     * field order, so callers passing two Strings must put the password before the id.
     */
    public VncSettingsUpdate(int vncPort, String vncPassword, String id, boolean vncSshForward) {
        this.vncPort = vncPort;
        this.vncPassword = vncPassword;
        this.vncSshForward = vncSshForward;
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        a_2 _connection = (a_2) argument;
        k.f(_connection, "_connection");
        c_2 statement = _connection.W("UPDATE connection_profiles SET vncPort = ?, vncPassword = ?, vncSshForward = ? WHERE id = ?");
        try {
            statement.d(1, this.vncPort);
            String password = this.vncPassword;
            if (password == null) {
                statement.b(2);
            } else {
                statement.G(2, password);
            }
            statement.d(3, this.vncSshForward ? 1L : 0L);
            statement.G(4, this.id);
            statement.T();
        } catch (Throwable th) {
            statement.close();
            throw th;
        }
        statement.close();
        return n_2.a;
    }
}
