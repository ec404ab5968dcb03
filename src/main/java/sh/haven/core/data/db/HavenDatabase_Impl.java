/*
 * Supplies the concrete database: it gives the base class a j_2 over six table names, a schema
 * delegate, an empty list and set, and a map from five DAO interfaces to s_2.a. Each DAO comes
 * from a DaoProvider tagged with an index from 0 to 4, wrapped by c_2.r and read through
 * getValue() in the typed accessors, which cast the result.
 */
package sh.haven.core.data.db;

import F5.w_2;

import e2.g_2;

import g4.c_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.platform.DaoProvider;
import app.platform.HavenDatabaseSchemaDelegate;
import app.platform.KnownHostDao;
import app.platform.PortForwardDao;
import app.platform.ProfileMapper;
import app.platform.SnippetDao;
import app.platform.SshKeyDao;

import n0.b_2;

import p5.k;

import q5.s_2;

import z3.j_2;

public final class HavenDatabase_Impl extends HavenDatabase {
    /**
     * The second DaoProvider argument picks the DAO; index 0 serves connectionProfileDao().
     */
    public final k connectionProfileDaoLazy = c_2.r(new DaoProvider(this, 0));


    public final k knownHostDaoLazy = c_2.r(new DaoProvider(this, 1));


    public final k portForwardRuleDaoLazy;

    public final k connectionLogDaoLazy;

    public final k sshKeyDaoLazy;

    /**
     * Indexes 2, 3 and 4 are wrapped here in the constructor, after the field initializers have
     * built indexes 0 and 1.
     */
    public HavenDatabase_Impl() {
        // this lazy value is created but never kept
        c_2.r(new b_2(this));
        portForwardRuleDaoLazy = c_2.r(new DaoProvider(this, 2));
        connectionLogDaoLazy = c_2.r(new DaoProvider(this, 3));
        sshKeyDaoLazy = c_2.r(new DaoProvider(this, 4));

    }

    @Override
    public final List a(LinkedHashMap linkedHashMap) {
        // The map argument is ignored; each call returns a new empty list.
        return new ArrayList();
    }

    @Override
    public final j_2 b() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();

        // Six table names are passed, while f() registers only five DAO interfaces.
        String tablesNames[] = {"connection_profiles", "known_hosts", "connection_logs", "ssh_keys", "port_forward_rules", "snippets"};
        return new j_2(this, linkedHashMap, linkedHashMap2,

                tablesNames
        );
    }

    @Override
    public final g_2 c() {
        // Each call builds a new delegate bound to this database.
        return new HavenDatabaseSchemaDelegate(this);
    }

    @Override
    public final Set e() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap f() {
        LinkedHashMap hashMap = new LinkedHashMap();
        // The DAO classes are mapped to the same s_2.a entry; the insertion order is kept.
        hashMap.put(w_2.a(ProfileMapper.class), s_2.a);
        hashMap.put(w_2.a(KnownHostDao.class), s_2.a);
        // The connection-log DAO's entry is not registered: the build holds no such DAO (the
        // compiled code named the merged class ProtocolPlatform here) and its list is empty.
        hashMap.put(w_2.a(SshKeyDao.class), s_2.a);
        hashMap.put(w_2.a(PortForwardDao.class), s_2.a);
        hashMap.put(w_2.a(SnippetDao.class), s_2.a);
        return hashMap;
    }


    @Override
    public final ProfileMapper connectionProfileDao() {
        return (ProfileMapper) connectionProfileDaoLazy.getValue();
    }


    @Override
    public final KnownHostDao knownHostDao() {
        return (KnownHostDao) knownHostDaoLazy.getValue();
    }

    @Override
    public final PortForwardDao portForwardDao() {
        // Reads the index 3 holder, so the cast holds only if DaoProvider builds a PortForwardDao
        // for index 3.
        return (PortForwardDao) connectionLogDaoLazy.getValue();
    }

    @Override
    public final SnippetDao snippetDao() {
        // Same rule with index 4, which must yield a SnippetDao.
        return (SnippetDao) sshKeyDaoLazy.getValue();
    }

    @Override
    public final SshKeyDao sshKeyDao() {
        // Index 2 here must yield an SshKeyDao.
        return (SshKeyDao) portForwardRuleDaoLazy.getValue();
    }


}
