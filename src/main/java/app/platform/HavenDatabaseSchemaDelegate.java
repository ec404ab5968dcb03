/*
 * Defines and checks the SQLite schema of the app database: six tables (connection profiles, known
 * hosts, connection logs, SSH keys, port forward rules, snippets) plus a master table holding an
 * identity hash. a() creates everything, c() drops the six app tables, s() prepares each opened
 * connection, u() removes certain triggers, and v() compares the live schema against an expected
 * description built in code. a() and v() describe the same columns, keys and indexes twice, so
 * they must be edited together. s() reaches into the database's tracker through the held database
 * reference, sharing its lock and callback state.
 */
package app.platform;

import G.l0_2;

import N5.q_2;

import android.content.Intent;

import androidx.datastore.preferences.protobuf.g0_2;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import sh.haven.core.data.db.HavenDatabase_Impl;

import z3.Q_2;
import z3.z_2;

/**
 * Extends e2.g_2 and overrides its hooks; r() and t() are left empty, so only the other hooks do
 * any work.
 */
public final class HavenDatabaseSchemaDelegate extends e2.g_2 {

    /**
     * Kept so that s() can fetch the tracker through d() each time a connection is opened; the
     * other hooks do not use it.
     */
    public final HavenDatabase_Impl database;

    public HavenDatabaseSchemaDelegate(HavenDatabase_Impl _database) {
        // The first hash passed here is the same string a() writes into room_master_table, so
        // changing one without the other leaves them out of step.
        super(18, "4365cecc48e2dc91f79c8d532de66f5f", "1afb8001bdf72d2977142e4d76385217");
        this.database = _database;
    }

    /**
     * Every statement uses IF NOT EXISTS, so running this against a database that already has
     * these tables leaves them and their rows in place. Parent tables come before the tables that
     * refer to them: connection_profiles precedes connection_logs and port_forward_rules.
     */
    @Override
    public final void a(J3.a_2 connection) {
        a.a_2.u(connection, "CREATE TABLE IF NOT EXISTS `connection_profiles` (`id` TEXT NOT NULL, `label` TEXT NOT NULL, `host` TEXT NOT NULL, `port` INTEGER NOT NULL, `username` TEXT NOT NULL, `sshPassword` TEXT, `authType` TEXT NOT NULL, `keyId` TEXT, `colorTag` INTEGER NOT NULL, `lastConnected` INTEGER, `sortOrder` INTEGER NOT NULL, `connectionType` TEXT NOT NULL, `destinationHash` TEXT, `reticulumHost` TEXT NOT NULL, `reticulumPort` INTEGER NOT NULL, `jumpProfileId` TEXT, `sshOptions` TEXT, `vncPort` INTEGER, `vncPassword` TEXT, `vncSshForward` INTEGER NOT NULL, `sessionManager` TEXT, `useMosh` INTEGER NOT NULL, `useEternalTerminal` INTEGER NOT NULL, `etPort` INTEGER NOT NULL, `rdpPort` INTEGER NOT NULL, `rdpUsername` TEXT, `rdpDomain` TEXT, `rdpPassword` TEXT, `rdpSshForward` INTEGER NOT NULL, `rdpSshProfileId` TEXT, `smbPort` INTEGER NOT NULL, `smbShare` TEXT, `smbDomain` TEXT, `smbPassword` TEXT, `smbSshForward` INTEGER NOT NULL, `smbSshProfileId` TEXT, PRIMARY KEY(`id`))");
        a.a_2.u(connection, "CREATE TABLE IF NOT EXISTS `known_hosts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `hostname` TEXT NOT NULL, `port` INTEGER NOT NULL, `keyType` TEXT NOT NULL, `publicKeyBase64` TEXT NOT NULL, `fingerprint` TEXT NOT NULL, `firstSeen` INTEGER NOT NULL)");
        // Deleting a profile removes its log rows through ON DELETE CASCADE, but only on a
        // connection with foreign keys enabled, which s() turns on.
        a.a_2.u(connection, "CREATE TABLE IF NOT EXISTS `connection_logs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `profileId` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `status` TEXT NOT NULL, FOREIGN KEY(`profileId`) REFERENCES `connection_profiles`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The index name and its single profileId column must match the index description that v()
        // expects for this table.
        a.a_2.u(connection, "CREATE INDEX IF NOT EXISTS `index_connection_logs_profileId` ON `connection_logs` (`profileId`)");
        a.a_2.u(connection, "CREATE TABLE IF NOT EXISTS `ssh_keys` (`id` TEXT NOT NULL, `label` TEXT NOT NULL, `keyType` TEXT NOT NULL, `privateKeyBytes` BLOB NOT NULL, `publicKeyOpenSsh` TEXT NOT NULL, `fingerprintSha256` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        a.a_2.u(connection, "CREATE TABLE IF NOT EXISTS `port_forward_rules` (`id` TEXT NOT NULL, `profileId` TEXT NOT NULL, `type` TEXT NOT NULL, `bindAddress` TEXT NOT NULL, `bindPort` INTEGER NOT NULL, `targetHost` TEXT NOT NULL, `targetPort` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`profileId`) REFERENCES `connection_profiles`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        a.a_2.u(connection, "CREATE INDEX IF NOT EXISTS `index_port_forward_rules_profileId` ON `port_forward_rules` (`profileId`)");
        a.a_2.u(connection, "CREATE TABLE IF NOT EXISTS `snippets` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `command` TEXT NOT NULL, `autoReturn` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Row 42 is replaced rather than appended, so repeated runs keep a single row holding the
        // current hash.
        a.a_2.u(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        a.a_2.u(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4365cecc48e2dc91f79c8d532de66f5f')");
    }

    /**
     * Drops only the six app tables; room_master_table and its hash row are left in place.
     */
    @Override
    public final void c(J3.a_2 connection) {
        a.a_2.u(connection, "DROP TABLE IF EXISTS `connection_profiles`");
        a.a_2.u(connection, "DROP TABLE IF EXISTS `known_hosts`");
        a.a_2.u(connection, "DROP TABLE IF EXISTS `connection_logs`");
        a.a_2.u(connection, "DROP TABLE IF EXISTS `ssh_keys`");
        a.a_2.u(connection, "DROP TABLE IF EXISTS `port_forward_rules`");
        a.a_2.u(connection, "DROP TABLE IF EXISTS `snippets`");
    }

    @Override
    public final void r(J3.a_2 connection) {
    }

    /**
     * Turns on foreign-key enforcement for this connection. Only when the connection is writable
     * does it then set temp storage and trigger options and rebuild the modification log table.
     * Finally it notifies the tracker's callback if one is set.
     */
    @Override
    public final void s(J3.a_2 connection) {
        a.a_2.u(connection, "PRAGMA foreign_keys = ON");
        z_2 roomDatabase = this.database;
        z3.j_2 tracker = roomDatabase.d();
        Q_2 trackerConfig = tracker.c;
        // Read-only connections skip the invalidation log setup
        J3.c_2 sQLiteStatementPrepare = connection.W("PRAGMA query_only");
        boolean readOnly;
        try {
            sQLiteStatementPrepare.T();
            readOnly = sQLiteStatementPrepare.getLong(0) != 0;
        } catch (Throwable th) {
            // On failure the statement and the caught error are passed to g0_2.g and the error is
            // rethrown, so the close() below runs only on success.
            try {
                throw th;
            } finally {
                g0_2.g(sQLiteStatementPrepare, th);
            }
        }
        sQLiteStatementPrepare.close();
        if (!readOnly) {
            a.a_2.u(connection, "PRAGMA temp_store = MEMORY");
            a.a_2.u(connection, "PRAGMA recursive_triggers = 1");
            // The old log table is dropped first so that any leftover copy is discarded and the IF
            // NOT EXISTS below always creates a fresh, empty one.
            a.a_2.u(connection, "DROP TABLE IF EXISTS room_table_modification_log");
            if (trackerConfig.d) {
                a.a_2.u(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            } else {
                a.a_2.u(connection, q_2.b0("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", ""));
            }
            // Flag a of trackerConfig.h is set to true while holding the ReentrantLock stored in
            // its field b, so code taking the same lock sees the update. The lock is released on
            // both the normal and the failing path.
            l0_2 modificationLock = trackerConfig.h;
            ReentrantLock mutex = (ReentrantLock) modificationLock.b;
            mutex.lock();
            try {
                modificationLock.a = true;
                mutex.unlock();
            } catch (Throwable th2) {
                mutex.unlock();
                throw th2;
            }
        }
        // The callback is read and invoked while holding tracker.j, so other code that locks
        // tracker.j cannot replace it between the null check and the call.
        synchronized (tracker.j) {
            z3.o_2 trackerCallback = tracker.i;
            if (trackerCallback != null) {
                Intent intent = tracker.h;
                // A set callback also requires tracker.h; if the Intent is missing, this throws
                // IllegalStateException instead of calling the callback with null.
                if (intent == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                trackerCallback.a(intent);
            }
        }
    }

    @Override
    public final void t(J3.a_2 connection) {
    }

    /**
     * Lists every trigger in sqlite_master and drops those whose names q_2.d0 matches against the
     * room_fts_content_sync_ prefix, leaving all other triggers alone. When there are no triggers,
     * the list stays empty and nothing is dropped.
     */
    @Override
    public final void u(J3.a_2 connection) throws Exception {
        r5.b_2 mutableList = g2.g_2.h();
        J3.c_2 sQLiteStatementPrepare = connection.W("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (sQLiteStatementPrepare.T()) {
                mutableList.add(sQLiteStatementPrepare.k(0));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                g0_2.g(sQLiteStatementPrepare, th);
            }
        }
        // The query over sqlite_master is closed before any DROP TRIGGER runs, so the schema is
        // not changed while that query is still open. If reading fails, the error propagates first
        // and nothing is dropped.
        sQLiteStatementPrepare.close();
        // Drop the FTS content sync triggers
        for (Object triggerName : g2.g_2.f(mutableList)) {
            String str = (String) triggerName;
            if (q_2.d0(str, "room_fts_content_sync_", false)) {
                // The trigger name is appended unquoted, exactly as it was read from
                // sqlite_master.
                a.a_2.u(connection, "DROP TRIGGER IF EXISTS ".concat(str));
            }
        }
    }

    /**
     * Builds the expected description of each table in the order a() creates them and reads the
     * actual one with f5.c_2.B. At the first mismatch it returns a false result whose message
     * names the table, its entity class and both descriptions. Only when all six match is the
     * result true, with a null message.
     */
    @Override
    public final O1.f_2 v(J3.a_2 connection) throws Exception {
        Map linkedHashMap = new LinkedHashMap();
        // The first argument is 1 only for the column declared PRIMARY KEY in a(), and the last is
        // true exactly for the NOT NULL columns. For example, sshPassword below is declared as
        // plain TEXT there and gets false.
        linkedHashMap.put("id", new F3.f_2(1, 1, "id", "TEXT", null, true));
        linkedHashMap.put("label", new F3.f_2(0, 1, "label", "TEXT", null, true));
        linkedHashMap.put("host", new F3.f_2(0, 1, "host", "TEXT", null, true));
        linkedHashMap.put("port", new F3.f_2(0, 1, "port", "INTEGER", null, true));
        linkedHashMap.put("username", new F3.f_2(0, 1, "username", "TEXT", null, true));
        linkedHashMap.put("sshPassword", new F3.f_2(0, 1, "sshPassword", "TEXT", null, false));
        linkedHashMap.put("authType", new F3.f_2(0, 1, "authType", "TEXT", null, true));
        linkedHashMap.put("keyId", new F3.f_2(0, 1, "keyId", "TEXT", null, false));
        linkedHashMap.put("colorTag", new F3.f_2(0, 1, "colorTag", "INTEGER", null, true));
        linkedHashMap.put("lastConnected", new F3.f_2(0, 1, "lastConnected", "INTEGER", null, false));
        linkedHashMap.put("sortOrder", new F3.f_2(0, 1, "sortOrder", "INTEGER", null, true));
        linkedHashMap.put("connectionType", new F3.f_2(0, 1, "connectionType", "TEXT", null, true));
        linkedHashMap.put("destinationHash", new F3.f_2(0, 1, "destinationHash", "TEXT", null, false));
        linkedHashMap.put("reticulumHost", new F3.f_2(0, 1, "reticulumHost", "TEXT", null, true));
        linkedHashMap.put("reticulumPort", new F3.f_2(0, 1, "reticulumPort", "INTEGER", null, true));
        linkedHashMap.put("jumpProfileId", new F3.f_2(0, 1, "jumpProfileId", "TEXT", null, false));
        linkedHashMap.put("sshOptions", new F3.f_2(0, 1, "sshOptions", "TEXT", null, false));
        linkedHashMap.put("vncPort", new F3.f_2(0, 1, "vncPort", "INTEGER", null, false));
        linkedHashMap.put("vncPassword", new F3.f_2(0, 1, "vncPassword", "TEXT", null, false));
        linkedHashMap.put("vncSshForward", new F3.f_2(0, 1, "vncSshForward", "INTEGER", null, true));
        linkedHashMap.put("sessionManager", new F3.f_2(0, 1, "sessionManager", "TEXT", null, false));
        linkedHashMap.put("useMosh", new F3.f_2(0, 1, "useMosh", "INTEGER", null, true));
        linkedHashMap.put("useEternalTerminal", new F3.f_2(0, 1, "useEternalTerminal", "INTEGER", null, true));
        linkedHashMap.put("etPort", new F3.f_2(0, 1, "etPort", "INTEGER", null, true));
        linkedHashMap.put("rdpPort", new F3.f_2(0, 1, "rdpPort", "INTEGER", null, true));
        linkedHashMap.put("rdpUsername", new F3.f_2(0, 1, "rdpUsername", "TEXT", null, false));
        linkedHashMap.put("rdpDomain", new F3.f_2(0, 1, "rdpDomain", "TEXT", null, false));
        linkedHashMap.put("rdpPassword", new F3.f_2(0, 1, "rdpPassword", "TEXT", null, false));
        linkedHashMap.put("rdpSshForward", new F3.f_2(0, 1, "rdpSshForward", "INTEGER", null, true));
        linkedHashMap.put("rdpSshProfileId", new F3.f_2(0, 1, "rdpSshProfileId", "TEXT", null, false));
        linkedHashMap.put("smbPort", new F3.f_2(0, 1, "smbPort", "INTEGER", null, true));
        linkedHashMap.put("smbShare", new F3.f_2(0, 1, "smbShare", "TEXT", null, false));
        linkedHashMap.put("smbDomain", new F3.f_2(0, 1, "smbDomain", "TEXT", null, false));
        linkedHashMap.put("smbPassword", new F3.f_2(0, 1, "smbPassword", "TEXT", null, false));
        linkedHashMap.put("smbSshForward", new F3.f_2(0, 1, "smbSshForward", "INTEGER", null, true));
        linkedHashMap.put("smbSshProfileId", new F3.f_2(0, 1, "smbSshProfileId", "TEXT", null, false));
        Set linkedHashSet = new LinkedHashSet();
        Set linkedHashSet2 = new LinkedHashSet();
        // The two empty sets mean this table is expected to have no foreign keys and no indexes;
        // adding either in a() needs a matching entry here.
        F3.i_2 tableInfo = new F3.i_2("connection_profiles", linkedHashMap, linkedHashSet, linkedHashSet2);
        F3.i_2 tableInfoReadTableInfo = f5.c_2.B(connection, "connection_profiles");
        // Any difference reported by equals ends validation here, so the tables after this one are
        // not checked.
        if (!tableInfo.equals(tableInfoReadTableInfo)) {
            return new O1.f_2(false, "connection_profiles(sh.haven.core.data.db.entities.ConnectionProfile).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfoReadTableInfo);
        }
        Map linkedHashMap2 = new LinkedHashMap();
        // Unlike in connection_profiles, this id is INTEGER, matching the AUTOINCREMENT key
        // declared in a().
        linkedHashMap2.put("id", new F3.f_2(1, 1, "id", "INTEGER", null, true));
        linkedHashMap2.put("hostname", new F3.f_2(0, 1, "hostname", "TEXT", null, true));
        linkedHashMap2.put("port", new F3.f_2(0, 1, "port", "INTEGER", null, true));
        linkedHashMap2.put("keyType", new F3.f_2(0, 1, "keyType", "TEXT", null, true));
        linkedHashMap2.put("publicKeyBase64", new F3.f_2(0, 1, "publicKeyBase64", "TEXT", null, true));
        linkedHashMap2.put("fingerprint", new F3.f_2(0, 1, "fingerprint", "TEXT", null, true));
        linkedHashMap2.put("firstSeen", new F3.f_2(0, 1, "firstSeen", "INTEGER", null, true));
        Set linkedHashSet3 = new LinkedHashSet();
        Set linkedHashSet4 = new LinkedHashSet();
        F3.i_2 tableInfo2 = new F3.i_2("known_hosts", linkedHashMap2, linkedHashSet3, linkedHashSet4);
        F3.i_2 tableInfoReadTableInfo2 = f5.c_2.B(connection, "known_hosts");
        if (!tableInfo2.equals(tableInfoReadTableInfo2)) {
            return new O1.f_2(false, "known_hosts(sh.haven.core.data.db.entities.KnownHost).\n Expected:\n" + tableInfo2 + "\n Found:\n" + tableInfoReadTableInfo2);
        }
        Map linkedHashMap3 = new LinkedHashMap();
        linkedHashMap3.put("id", new F3.f_2(1, 1, "id", "INTEGER", null, true));
        linkedHashMap3.put("profileId", new F3.f_2(0, 1, "profileId", "TEXT", null, true));
        linkedHashMap3.put("timestamp", new F3.f_2(0, 1, "timestamp", "INTEGER", null, true));
        linkedHashMap3.put("durationMs", new F3.f_2(0, 1, "durationMs", "INTEGER", null, true));
        linkedHashMap3.put("status", new F3.f_2(0, 1, "status", "TEXT", null, true));
        Set linkedHashSet5 = new LinkedHashSet();
        // Mirrors the foreign key in a(): the parent is connection_profiles, followed by the
        // delete action CASCADE and the update action NO ACTION, with child column profileId
        // mapped to parent column id.
        linkedHashSet5.add(new F3.g_2("connection_profiles", "CASCADE", "NO ACTION", g2.g_2.s("profileId"), g2.g_2.s("id")));
        Set linkedHashSet6 = new LinkedHashSet();
        // Mirrors the index that a() creates after this table. The false matches its declaration
        // without UNIQUE, and the single column is sorted ascending.
        linkedHashSet6.add(new F3.h_2("index_connection_logs_profileId", false, g2.g_2.s("profileId"), g2.g_2.s("ASC")));
        F3.i_2 tableInfo3 = new F3.i_2("connection_logs", linkedHashMap3, linkedHashSet5, linkedHashSet6);
        F3.i_2 tableInfoReadTableInfo3 = f5.c_2.B(connection, "connection_logs");
        if (!tableInfo3.equals(tableInfoReadTableInfo3)) {
            return new O1.f_2(false, "connection_logs(sh.haven.core.data.db.entities.ConnectionLog).\n Expected:\n" + tableInfo3 + "\n Found:\n" + tableInfoReadTableInfo3);
        }
        Map linkedHashMap4 = new LinkedHashMap();
        linkedHashMap4.put("id", new F3.f_2(1, 1, "id", "TEXT", null, true));
        linkedHashMap4.put("label", new F3.f_2(0, 1, "label", "TEXT", null, true));
        linkedHashMap4.put("keyType", new F3.f_2(0, 1, "keyType", "TEXT", null, true));
        // privateKeyBytes is the only BLOB column in the whole schema, declared as BLOB NOT NULL
        // in a().
        linkedHashMap4.put("privateKeyBytes", new F3.f_2(0, 1, "privateKeyBytes", "BLOB", null, true));
        linkedHashMap4.put("publicKeyOpenSsh", new F3.f_2(0, 1, "publicKeyOpenSsh", "TEXT", null, true));
        linkedHashMap4.put("fingerprintSha256", new F3.f_2(0, 1, "fingerprintSha256", "TEXT", null, true));
        linkedHashMap4.put("createdAt", new F3.f_2(0, 1, "createdAt", "INTEGER", null, true));
        Set linkedHashSet7 = new LinkedHashSet();
        Set linkedHashSet8 = new LinkedHashSet();
        F3.i_2 tableInfo4 = new F3.i_2("ssh_keys", linkedHashMap4, linkedHashSet7, linkedHashSet8);
        F3.i_2 tableInfoReadTableInfo4 = f5.c_2.B(connection, "ssh_keys");
        if (!tableInfo4.equals(tableInfoReadTableInfo4)) {
            return new O1.f_2(false, "ssh_keys(sh.haven.core.data.db.entities.SshKey).\n Expected:\n" + tableInfo4 + "\n Found:\n" + tableInfoReadTableInfo4);
        }
        Map linkedHashMap5 = new LinkedHashMap();
        linkedHashMap5.put("id", new F3.f_2(1, 1, "id", "TEXT", null, true));
        linkedHashMap5.put("profileId", new F3.f_2(0, 1, "profileId", "TEXT", null, true));
        linkedHashMap5.put("type", new F3.f_2(0, 1, "type", "TEXT", null, true));
        linkedHashMap5.put("bindAddress", new F3.f_2(0, 1, "bindAddress", "TEXT", null, true));
        linkedHashMap5.put("bindPort", new F3.f_2(0, 1, "bindPort", "INTEGER", null, true));
        linkedHashMap5.put("targetHost", new F3.f_2(0, 1, "targetHost", "TEXT", null, true));
        linkedHashMap5.put("targetPort", new F3.f_2(0, 1, "targetPort", "INTEGER", null, true));
        linkedHashMap5.put("enabled", new F3.f_2(0, 1, "enabled", "INTEGER", null, true));
        Set linkedHashSet9 = new LinkedHashSet();
        linkedHashSet9.add(new F3.g_2("connection_profiles", "CASCADE", "NO ACTION", g2.g_2.s("profileId"), g2.g_2.s("id")));
        Set linkedHashSet10 = new LinkedHashSet();
        linkedHashSet10.add(new F3.h_2("index_port_forward_rules_profileId", false, g2.g_2.s("profileId"), g2.g_2.s("ASC")));
        F3.i_2 tableInfo5 = new F3.i_2("port_forward_rules", linkedHashMap5, linkedHashSet9, linkedHashSet10);
        F3.i_2 tableInfoReadTableInfo5 = f5.c_2.B(connection, "port_forward_rules");
        if (!tableInfo5.equals(tableInfoReadTableInfo5)) {
            return new O1.f_2(false, "port_forward_rules(sh.haven.core.data.db.entities.PortForwardRule).\n Expected:\n" + tableInfo5 + "\n Found:\n" + tableInfoReadTableInfo5);
        }
        Map linkedHashMap6 = new LinkedHashMap();
        linkedHashMap6.put("id", new F3.f_2(1, 1, "id", "TEXT", null, true));
        linkedHashMap6.put("name", new F3.f_2(0, 1, "name", "TEXT", null, true));
        linkedHashMap6.put("command", new F3.f_2(0, 1, "command", "TEXT", null, true));
        linkedHashMap6.put("autoReturn", new F3.f_2(0, 1, "autoReturn", "INTEGER", null, true));
        linkedHashMap6.put("sortOrder", new F3.f_2(0, 1, "sortOrder", "INTEGER", null, true));
        Set linkedHashSet11 = new LinkedHashSet();
        Set linkedHashSet12 = new LinkedHashSet();
        F3.i_2 tableInfo6 = new F3.i_2("snippets", linkedHashMap6, linkedHashSet11, linkedHashSet12);
        F3.i_2 tableInfoReadTableInfo6 = f5.c_2.B(connection, "snippets");
        // The last check inverts the test, so success is returned from here and the failure
        // message follows below.
        if (tableInfo6.equals(tableInfoReadTableInfo6)) {
            return new O1.f_2(true, null);
        }
        return new O1.f_2(false, "snippets(sh.haven.core.data.db.entities.Snippet).\n Expected:\n" + tableInfo6 + "\n Found:\n" + tableInfoReadTableInfo6);
    }
}
