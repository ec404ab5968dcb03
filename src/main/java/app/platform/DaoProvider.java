/*
 * Acts as a lazy factory: each invoke builds a fresh data-access object over the same database,
 * chosen by the index fixed at construction.
 */
package app.platform;

import kotlin.jvm.functions.Function0;

import sh.haven.core.data.db.HavenDatabase_Impl;

public final class DaoProvider implements Function0 {
    public final int index;
    public final HavenDatabase_Impl database;

    public DaoProvider(HavenDatabase_Impl database, int index) {
        this.index = index;
        this.database = database;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new ProfileMapper(this.database);
            case 1:
                return new KnownHostDao(this.database);
            case 2:
                return new SshKeyDao(this.database);
            case 3:
                return new PortForwardDao(this.database);
            // Any index outside 0 to 3, negatives included, falls through to a SnippetDao.
            default:
                return new SnippetDao(this.database);
        }
    }
}
