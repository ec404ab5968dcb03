/*
 * Pairs a database handle with the SSH key variant (2) of InsertAdapter.
 */
package app.platform;

import z3.z_2;

public final class SshKeyDao {
    public final z_2 database;
    public final InsertAdapter insertAdapter;

    public SshKeyDao(z_2 db) {
        this.database = db;
        this.insertAdapter = new InsertAdapter(2);
    }
}
