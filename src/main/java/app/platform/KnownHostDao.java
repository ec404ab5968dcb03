/*
 * Pairs a database handle with the known-hosts variant (0) of InsertAdapter.
 */
package app.platform;

import z3.z_2;

public final class KnownHostDao {
    public final z_2 __db;
    public final InsertAdapter insertAdapter;

    public KnownHostDao(z_2 db) {
        this.__db = db;
        this.insertAdapter = new InsertAdapter(0);
    }
}
