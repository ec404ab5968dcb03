// Stand-in: an R8-merged holder of library statics under the short name
// android.support.v4.media.session.b_2; here only Room's FlowUtil.createFlow (k: a flow that re-runs
// the query whenever one of the tables changes).
package android.support.v4.media.session;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public final class b_2 {
    private b_2() {
    }

    public static <R> Flow<R> k(androidx.room.RoomDatabase database, String[] tableNames, Function1<Object, ? extends R> block) {
        return androidx.room.coroutines.FlowUtil.createFlow(database, false, tableNames,
                connection -> block.invoke(J3.a_2.of(connection)));
    }
}
