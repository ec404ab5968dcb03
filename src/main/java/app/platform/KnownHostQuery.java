/*
 * Runs one known-hosts statement keyed by a hostname and port pair: variant 0 deletes the matching
 * rows, and any other variant fetches the first match. The key is captured at construction and the
 * connection arrives as the invoke argument, so the instance can be built ahead of time and run
 * later. Both paths close their statement in a finally block and rethrow failures unchecked.
 */
package app.platform;

import app.model.KnownHost;

import kotlin.jvm.functions.Function1;

public final class KnownHostQuery implements Function1 {
    public final int variant;
    public final int port;
    public final String hostname;

    public KnownHostQuery(String hostname, int port, int variant) {
        this.variant = variant;
        this.hostname = hostname;
        this.port = port;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            switch (this.variant) {
                case 0:
                    String hostname = this.hostname;
                    int port = this.port;
                    J3.a_2 _connection = (J3.a_2) obj;
                    F5.k.f(_connection, "_connection");
                    // Every row with this exact hostname and port is removed, and having no match
                    // is not an error.
                    J3.c_2 statement = _connection.W("DELETE FROM known_hosts WHERE hostname = ? AND port = ?");
                    try {
                        statement.G(1, hostname);
                        statement.d(2, port);
                        statement.T();
                    } finally {
                        statement.close();
                    }
                    return p5.n_2.a;
                default:
                    String hostname2 = this.hostname;
                    int port2 = this.port;
                    J3.a_2 _connection2 = (J3.a_2) obj;
                    F5.k.f(_connection2, "_connection");
                    // LIMIT 1 keeps at most one row, so a single if takes the place of a row loop.
                    J3.c_2 statement2 = _connection2.W("SELECT * FROM known_hosts WHERE hostname = ? AND port = ? LIMIT 1");
                    try {
                        statement2.G(1, hostname2);
                        statement2.d(2, port2);
                        int columnIndexOrThrow = a7.c_2.q(statement2, "id");
                        int columnIndexOrThrow2 = a7.c_2.q(statement2, "hostname");
                        int columnIndexOrThrow3 = a7.c_2.q(statement2, "port");
                        int columnIndexOrThrow4 = a7.c_2.q(statement2, "keyType");
                        int columnIndexOrThrow5 = a7.c_2.q(statement2, "publicKeyBase64");
                        int columnIndexOrThrow6 = a7.c_2.q(statement2, "fingerprint");
                        int columnIndexOrThrow7 = a7.c_2.q(statement2, "firstSeen");
                        // When no row matches, this branch is skipped and null is returned, so
                        // callers must handle an unknown host.
                        if (statement2.T()) {
                            // The port column is read as a long and narrowed to int to fit the int
                            // port field.
                            return new KnownHost(statement2.getLong(columnIndexOrThrow), statement2.k(columnIndexOrThrow2), (int) statement2.getLong(columnIndexOrThrow3), statement2.k(columnIndexOrThrow4), statement2.k(columnIndexOrThrow5), statement2.k(columnIndexOrThrow6), statement2.getLong(columnIndexOrThrow7));
                        }
                        return null;
                    } finally {
                        statement2.close();
                    }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from the statement API without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
