// Stand-in: the R8-merged initializer under the short name n0.b_2 that HavenDatabase_Impl wraps in a
// lazy value and drops (the connection-log DAO's, a DAO the program never asks for; there is no
// connection-log DAO class). It is never run.
package n0;

import kotlin.jvm.functions.Function0;

public final class b_2 implements Function0<Object> {
    public final Object database;

    public b_2(Object database) {
        this.database = database;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("no connection-log DAO");
    }
}
