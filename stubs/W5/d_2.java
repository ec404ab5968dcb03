// Stand-in: kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO) under its compiled
// short name W5.d_2.
package W5;

import kotlinx.coroutines.Dispatchers;

public class d_2 extends e_2 {
    /** DefaultIoScheduler.INSTANCE. */
    public static final d_2 c = new d_2();

    protected d_2() {
        super(Dispatchers.getIO());
    }
}
