// Stand-in: com.sun.jna.internal.Cleaner under its compiled short name Z4.c_2 (d = the shared
// instance from Cleaner.getCleaner()).
package Z4;

import com.sun.jna.internal.Cleaner;

public final class c_2 {
    public static final c_2 d = new c_2(Cleaner.getCleaner());

    public final Cleaner cleaner;

    public c_2(Cleaner cleaner) {
        this.cleaner = cleaner;
    }
}
