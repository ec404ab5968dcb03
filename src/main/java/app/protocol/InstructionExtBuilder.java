/*
 * Builder returned by case 4 of InstructionExt.g; forwards to y_2.
 */
package app.protocol;

import T4.C_2;
import T4.y_2;

public final class InstructionExtBuilder extends y_2 {
    public InstructionExtBuilder(C_2 startupState) {
        super(startupState);
    }
}
