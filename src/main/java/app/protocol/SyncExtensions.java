/*
 * Holds three static B_2 values, each built by C_2.n from InstructionExt.DEFAULT_INSTANCE, a
 * message's DEFAULT_INSTANCE passed twice, a number and x0_2.MESSAGE. Loading this class
 * initializes InstructionExt, HostName, ImageSize and EchoAck.
 */
package app.protocol;

import T4.B_2;
import T4.C_2;
import T4.x0_2;

public abstract class SyncExtensions {
    public static final B_2 hostNameExtension =
            C_2.n(
                    InstructionExt.DEFAULT_INSTANCE,
                    HostName.DEFAULT_INSTANCE,
                    HostName.DEFAULT_INSTANCE,
                    2,
                    x0_2.MESSAGE);
    public static final B_2 imageSizeExtension =
            C_2.n(
                    InstructionExt.DEFAULT_INSTANCE,
                    ImageSize.DEFAULT_INSTANCE,
                    ImageSize.DEFAULT_INSTANCE,
                    3,
                    x0_2.MESSAGE);
    /**
     * Uses 7 rather than the next number after 3; each value here gets its own number: 2, 3 and 7.
     */
    public static final B_2 echoAckExtension =
            C_2.n(
                    InstructionExt.DEFAULT_INSTANCE,
                    EchoAck.DEFAULT_INSTANCE,
                    EchoAck.DEFAULT_INSTANCE,
                    7,
                    x0_2.MESSAGE);
}
