/*
 * Holds the insert SQL and the field-to-placeholder binding for three tables in one class, with
 * variant choosing the table: 0 for known hosts, 1 for snippets and any other value for SSH keys.
 * For a given variant, a and b must agree, because the positions a fills follow the column list of
 * the SQL that b returns.
 */
package app.platform;

import app.model.KnownHost;
import app.model.Snippet;
import app.model.SshKey;

public final class InsertAdapter extends z3.c_2 {
    /**
     * Set at construction, so one instance always serves a single table.
     */
    public final int variant;

    public InsertAdapter(int variant) {
        this.variant = variant;
    }

    @Override // z3.c_2
    public final void a(J3.c_2 statement, Object obj) {
        switch (this.variant) {
            case 0:
                KnownHost entity = (KnownHost) obj;
                F5.k.f(statement, "statement");
                F5.k.f(entity, "entity");
                // An id of 0 becomes NULL through nullif in the SQL, so the database
                // assigns a new id.
                statement.d(1, entity.id);
                statement.G(2, entity.hostname);
                statement.d(3, entity.port);
                statement.G(4, entity.keyType);
                statement.G(5, entity.publicKeyBase64);
                statement.G(6, entity.fingerprint);
                statement.d(7, entity.firstSeen);
                return;
            case 1:
                Snippet snippet = (Snippet) obj;
                F5.k.f(statement, "statement");
                F5.k.f(snippet, "entity");
                statement.G(1, snippet.id);
                statement.G(2, snippet.name);
                statement.G(3, snippet.command);
                // The boolean is stored as 1 or 0, and the readers in QueryLambda turn any nonzero
                // value back into true.
                statement.d(4, snippet.autoReturn ? 1L : 0L);
                statement.d(5, snippet.sortOrder);
                return;
            default:
                // Any variant other than 0 or 1 lands here and casts obj to SshKey, so passing the
                // wrong object type fails with ClassCastException.
                SshKey entity2 = (SshKey) obj;
                F5.k.f(statement, "statement");
                F5.k.f(entity2, "entity");
                statement.G(1, entity2.id);
                statement.G(2, entity2.label);
                statement.G(3, entity2.keyType);
                statement.I(4, entity2.privateKeyBytes);
                statement.G(5, entity2.publicKeyOpenSsh);
                statement.G(6, entity2.fingerprintSha256);
                statement.d(7, entity2.createdAt);
                return;
        }
    }

    @Override // z3.c_2
    public final String b() {
        switch (this.variant) {
            case 0:
                // With OR REPLACE, a row whose key conflicts with an existing one replaces it
                // instead of failing.
                return "INSERT OR REPLACE INTO `known_hosts` (`id`,`hostname`,`port`,`keyType`,`publicKeyBase64`,`fingerprint`,`firstSeen`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `snippets` (`id`,`name`,`command`,`autoReturn`,`sortOrder`) VALUES (?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `ssh_keys` (`id`,`label`,`keyType`,`privateKeyBytes`,`publicKeyOpenSsh`,`fingerprintSha256`,`createdAt`) VALUES (?,?,?,?,?,?,?)";
        }
    }
}
