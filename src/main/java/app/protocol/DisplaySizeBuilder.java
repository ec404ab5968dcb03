/*
 * Builder returned by case 4 of DisplaySize.g; forwards its argument to w_2.
 */
package app.protocol;

import T4.C_2;
import T4.T_2;
import T4.w_2;

public final class DisplaySizeBuilder extends w_2 implements T_2 {
    public DisplaySizeBuilder(C_2 startupState) {
        super(startupState);
    }
}
