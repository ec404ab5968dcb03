// Stand-in: androidx.room.InvalidationTracker under its compiled short name z3.j_2, with the fields
// Room's inlined onOpen reads (c = implementation, h = multi-instance intent, i = multi-instance
// client, j = tracker lock).
package z3;

import android.content.Intent;

import androidx.room.InvalidationTracker;

import java.util.Map;

public class j_2 extends InvalidationTracker {
    public final Q_2 c;
    public Intent h;
    public o_2 i;
    public final Object j = new Object();

    public j_2(z_2 database, Map<String, String> shadowTablesMap, Map<String, java.util.Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
        this.c = new Q_2(database.getUseTempTrackingTable$room_runtime());
    }
}
