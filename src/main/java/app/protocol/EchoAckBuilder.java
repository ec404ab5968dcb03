/*
 * Builder returned by case 4 of EchoAck.g; forwards its argument to w_2.
 */
package app.protocol;

import T4.C_2;
import T4.T_2;
import T4.w_2;

public final class EchoAckBuilder extends w_2 implements T_2 {
    public EchoAckBuilder(C_2 startupState) {
        super(startupState);
    }
}
