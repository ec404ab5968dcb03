/*
 * Reads one profile's port-forward rules. invoke takes a database connection, runs the SELECT for
 * profileId on it and builds a PortForwardRule from each row. It returns the rules as a list in
 * row order, which is empty when the profile has none.
 */
package text;

import app.model.PortForwardRule;
import app.platform.PortForwardDao;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * The port-forward DAO's query for one profile's rules (kind 10), run on a database connection;
 * the Connections page observes it for the port-forward dialog.
 */
public final class ForwardRulesQuery implements Function1 {
    public final String profileId;
    public final PortForwardDao dao;
    public final int kind;

    public ForwardRulesQuery(String profileId, PortForwardDao dao, int kind) {
        this.profileId = profileId;
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        J3.a_2 connection = (J3.a_2) obj;
        F5.k.f(connection, "_connection");
        J3.c_2 statement = connection.W("SELECT * FROM port_forward_rules WHERE profileId = ?");
        try {
            statement.G(1, profileId);
            int id = a7.c_2.q(statement, "id");
            int owner = a7.c_2.q(statement, "profileId");
            int type = a7.c_2.q(statement, "type");
            int bindAddress = a7.c_2.q(statement, "bindAddress");
            int bindPort = a7.c_2.q(statement, "bindPort");
            int targetHost = a7.c_2.q(statement, "targetHost");
            int targetPort = a7.c_2.q(statement, "targetPort");
            int enabled = a7.c_2.q(statement, "enabled");
            ArrayList rules = new ArrayList();
            while (statement.T()) {
                // Integer columns are read through getLong. The ports are narrowed to int, and
                // enabled is true for any nonzero value, so 1 gives true and 0 gives false. The
                // type column's text becomes a forward type through
                // PortForwardDao.parseForwardType.
                rules.add(new PortForwardRule(statement.k(id), statement.k(owner), PortForwardDao.parseForwardType(statement.k(type)),
                        statement.k(bindAddress), (int) statement.getLong(bindPort), statement.k(targetHost),
                        (int) statement.getLong(targetPort), ((int) statement.getLong(enabled)) != 0));
            }
            return rules;
        } finally {
            // The statement is closed even when reading a row throws, and the rows read so far are
            // then dropped.
            statement.close();
        }
    }
}
