// Stand-in: androidx.room.TriggerBasedInvalidationTracker (the fields Room's inlined onOpen reads)
// under its compiled short name z3.Q_2.
package z3;

public final class Q_2 {
    /** useTempTable */
    public final boolean d;
    /** observedTableStates */
    public final G.l0_2 h = new G.l0_2();

    public Q_2(boolean useTempTable) {
        this.d = useTempTable;
    }
}
