/*
 * Holds two static B_2 values, each built by C_2.n from InstructionExt2.DEFAULT_INSTANCE, a
 * message's DEFAULT_INSTANCE given twice, a number and x0_2.MESSAGE. Loading this class creates
 * both and so initializes InstructionExt2, KeyList and DisplaySize first.
 */
package app.protocol;

import T4.B_2;
import T4.C_2;
import T4.x0_2;

public abstract class KeyExtensions {
    public static final B_2 keyListExtension =
            C_2.n(
                    InstructionExt2.DEFAULT_INSTANCE,
                    KeyList.DEFAULT_INSTANCE,
                    KeyList.DEFAULT_INSTANCE,
                    2,
                    x0_2.MESSAGE);
    public static final B_2 displaySizeExtension =
            C_2.n(
                    InstructionExt2.DEFAULT_INSTANCE,
                    DisplaySize.DEFAULT_INSTANCE,
                    DisplaySize.DEFAULT_INSTANCE,
                    3,
                    x0_2.MESSAGE);
}
