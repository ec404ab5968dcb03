/*
 * Declares a message type plus a parseFrom that reads it from a T4.i_2 container with a
 * caller-supplied registry. parseFrom wraps the container's bytes in a T4.j_2 and calls e(size) on
 * it. It then fills a message obtained from DEFAULT_INSTANCE.m() through a schema from Z_2.c and
 * checks the j_2 field h and C_2.j before returning. Unlike the plain messages, g reads and writes
 * memoizedIsInitialized, so a per-instance state can be stored. Throwables escaping parseFrom are
 * rethrown through sneakyThrow, so checked H_2 errors leave although the method declares no throws
 * clause.
 */
package app.protocol;

import T4.C_2;
import T4.H_2;
import T4.Z_2;
import T4.a0_2;
import T4.b0_2;
import T4.c0_2;
import T4.i0_2;
import T4.x_2;

import java.io.IOException;

public final class Instruction extends C_2 {

    /**
     * Starts at 2; case 1 of g overwrites it with 0 when argg is null and 1 otherwise, and case 0
     * returns whatever is stored.
     */
    public byte memoizedIsInitialized = 2;
    public final a0_2 unknownFields = a0_2.e;
    public static  volatile x_2 PARSER;

    public static final Instruction DEFAULT_INSTANCE = new Instruction();

    static {
        C_2.o(Instruction.class, DEFAULT_INSTANCE);
    }

    public static Instruction parseFrom(T4.i_2 data, T4.p_2 extensionRegistry) {
        try {
            int size = data.size();
            // Covers the container's array field b from offset 0 for data.size() bytes.
            T4.j_2 input = new T4.j_2(data.b, 0, size, true);
            try {
                // An H_2 here is turned into IllegalArgumentException, so it is not reported as a
                // parse error but as a bad argument.
                input.e(size);
            } catch (H_2 e) {
                throw new IllegalArgumentException(e);
            }
            C_2 message = DEFAULT_INSTANCE.m();
            try {
                c0_2 schema = Z_2.c.b(message);
                // Reuses the reader held in input.b when present; otherwise a new T4.k is built
                // around input.
                T4.k reader = input.b;
                schema.f(message, reader == null ? new T4.k(input) : reader, extensionRegistry);
                schema.makeImmutable(message);
            } catch (H_2 e) {
                throw e;
            } catch (i0_2 e) {
                throw new H_2(e.getMessage());
            } catch (IOException e) {
                if (e.getCause() instanceof H_2) {
                    throw (H_2) e.getCause();
                }
                throw new H_2(e.getMessage(), e);
            } catch (RuntimeException e) {
                if (e.getCause() instanceof H_2) {
                    throw (H_2) e.getCause();
                }
                throw e;
            }
            // Per the error text, a nonzero h after reading means an end-group tag did not match,
            // so the message is rejected even though the schema finished.
            if (input.h != 0) {
                throw new H_2("Protocol message end-group tag did not match expected tag.");
            }
            if (!C_2.j(message, true)) {
                throw new H_2(new i0_2().getMessage());
            }
            return (Instruction) message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Cases 0 and 1 give each instance its own stored state, unlike the constant 1 of the plain
     * messages. Ordinals outside 0 to 6 throw UnsupportedOperationException.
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
                    // Pairs the name instruction_ with the InstructionExt class object, so b0_2
                    // receives the class alongside the name.
                    Object[] objects = new Object[] {
                        "instruction_",
                        InstructionExt.class
                    };
                    String info = "";
                    return new b0_2(DEFAULT_INSTANCE, info, objects);
                }
            case 3: // new mutable instance
                return new Instruction();
            case 4: // new builder
                return new EchoAckBuilder(DEFAULT_INSTANCE);
            case 5: // default instance
                return DEFAULT_INSTANCE;
            case 6: // parser
                {
                    // Double-checked locking on the volatile PARSER; the recheck under the class
                    // lock keeps a second x_2 from being stored.
                    x_2 parser = PARSER;
                    if (parser == null) {
                        synchronized (Instruction.class) {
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

    // Rethrows checked parse errors without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no runtime check occurs and the original
        // throwable leaves as is; the method never returns normally.
        throw (T) thrown;
    }
}
