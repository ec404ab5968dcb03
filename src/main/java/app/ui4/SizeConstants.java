/*
 * Holds defaultHeight, which is set to 200 at class load after Preconditions.check has run on 16
 * and 8.
 */
package app.ui4;

import app.util.Preconditions;

public abstract class SizeConstants {
    public static final float defaultHeight;

    static {
        int compat;
        int i;
        compat = 8;
        i = 16;
        Preconditions.check(i, compat);
        defaultHeight = 200;
    }
}
