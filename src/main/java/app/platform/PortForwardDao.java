/*
 * Holds the port-forward DAO's database handle and insert adapter, and maps stored type strings
 * back to EndpointType.
 */
package app.platform;

import app.model.EndpointType;
import z3.z_2;

public final class PortForwardDao {
    public final z_2 database;
    public final ProfileInsertionAdapter insertAdapter;

    public PortForwardDao(z_2 db) {
        this.database = db;
        // The argument 1 selects the port forward rule variant of ProfileInsertionAdapter.
        this.insertAdapter = new ProfileInsertionAdapter(this, 1);
    }

    /**
     * Matching is exact and case-sensitive: only LOCAL and REMOTE convert, and any other text,
     * such as local, throws.
     */
    public static EndpointType parseForwardType(String str) {
        if (F5.k.b(str, "LOCAL")) {
            return EndpointType.LOCAL;
        }
        if (F5.k.b(str, "REMOTE")) {
            return EndpointType.REMOTE;
        }
        throw new IllegalArgumentException(A1.i_2.p("Can't convert value to enum, unknown value: ", str));
    }
}
