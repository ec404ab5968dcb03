/*
 * Declares a message type holding an instruction_ field of type E_2 that starts as the shared
 * a0_2.e value. Its g dispatcher names instruction_ together with InstructionExt2.class for b0_2.
 * g also stores and returns a per-instance memoizedIsInitialized byte, returns a
 * SyncMessageBuilder for case 4 and creates its parser lazily under a class lock. The static block
 * passes DEFAULT_INSTANCE to C_2.o when the class loads.
 */
package app.protocol;

import T4.C_2;
import T4.E_2;
import T4.a0_2;
import T4.b0_2;
import T4.x_2;

public final class SyncMessage extends C_2 {

    /**
     * Starts at 2; case 1 of g sets 0 when argg is null and 1 otherwise, and case 0 returns the
     * stored byte.
     */
    public byte memoizedIsInitialized = 2;
    /**
     * Public and not final, so it can be replaced on an instance; until then every SyncMessage
     * refers to the same a0_2.e object.
     */
    public E_2 instruction_ = a0_2.e;
    public static  volatile x_2 PARSER;

    public static final SyncMessage DEFAULT_INSTANCE = new SyncMessage();

    static {
        C_2.o(SyncMessage.class, DEFAULT_INSTANCE);
    }


    /**
     * Ordinals outside 0 to 6 throw UnsupportedOperationException.
     */
    @Override
    public final Object g(int methodToInvoke, C_2 argg) {
        switch (v1.EditTextHolder.ordinal(methodToInvoke)) {
            case 0: // memoized initialization state
                return memoizedIsInitialized;
            case 1: // store memoized initialization state
                memoizedIsInitialized = (byte) (argg == null ? 0 : 1);
                return null;
            case 2: // message info
                {
                    // Pairs the instruction_ name with the InstructionExt2 class object for b0_2.
                    Object[] objects = new Object[] {
                        "instruction_",
                        InstructionExt2.class
                    };
                    String info = "";
                    return new b0_2(DEFAULT_INSTANCE, info, objects);
                }
            case 3: // new mutable instance
                return new SyncMessage();
            case 4: // new builder
                return new SyncMessageBuilder(DEFAULT_INSTANCE);
            case 5: // default instance
                return DEFAULT_INSTANCE;
            case 6: // parser
                {
                    // Double-checked locking on the volatile PARSER so concurrent first calls
                    // store only one x_2.
                    x_2 parser = PARSER;
                    if (parser == null) {
                        synchronized (SyncMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser = new x_2();
                            }
                        }
                    }
                    return parser;
                }
        }
        throw new UnsupportedOperationException();
    }


}
