/*
 * Groups the snippet table's database handle with one insert adapter, one delete adapter and one
 * update adapter, and each DAO builds its own set.
 */
package app.platform;

import z3.z_2;

public final class SnippetDao {
    public final z_2 __db;
    public final InsertAdapter insertAdapter;
    public final SnippetWriteAdapter deleteAdapter = new SnippetWriteAdapter(0);
    public final SnippetWriteAdapter updateAdapter = new SnippetWriteAdapter(1);

    public SnippetDao(z_2 db) {
        this.__db = db;
        this.insertAdapter = new InsertAdapter(1);
    }
}
