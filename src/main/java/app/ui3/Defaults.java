/*
 * Holds one d1_2 built from F.D_2(3) at class load, plus a static Boolean that starts as null.
 */
package app.ui3;

import app.compose.internal.d1_2;

public abstract class Defaults {
    public static final d1_2 defaultSpec;
    public static Boolean cachedFlag;

    static {
        F.D_2 specFactory = new F.D_2(3);
        defaultSpec = new d1_2(specFactory);
    }
}
