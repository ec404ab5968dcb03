/*
 * Defines a message type with two long fields and a static parseFrom that turns a whole byte array
 * into a returned message. parseFrom starts from DEFAULT_INSTANCE and, for non-empty input, calls
 * m() on it and lets a schema looked up through Z_2.c fill the result and then make it immutable.
 * It then checks the result with C_2.j before returning it. The overridden g is a dispatcher keyed
 * by an ordinal that serves initialization state, field names, new instances, a DiffBuilder, the
 * default instance or a lazily created parser. The static block passes DEFAULT_INSTANCE to C_2.o
 * once, when the class loads.
 */
package app.protocol;

import T4.C_2;
import T4.H_2;
import T4.Z_2;
import T4.b0_2;
import T4.c0_2;
import T4.i0_2;
import T4.x_2;

import java.io.IOException;

public final class Diff extends C_2 {

    public T4.i_2 unknownFields = T4.i_2.c;
    public long oldNum;
    public long newNum;
    /**
     * Starts null and is set at most once, by case 6 of g; volatile so the double-checked locking
     * there publishes the new parser to other threads.
     */
    public static  volatile x_2 PARSER;

    /**
     * Returned by case 5 and used as the starting point of parseFrom; static initializers run in
     * textual order, so it already exists when the static block below hands it to C_2.o.
     */
    public static final Diff DEFAULT_INSTANCE = new Diff();

    static {
        C_2.o(Diff.class, DEFAULT_INSTANCE);
    }

    /**
     * Every failure leaves as H_2: an H_2 is rethrown as is, an i0_2 becomes an H_2 with its
     * message, an IOException is unwrapped when its cause is an H_2 and wrapped otherwise, and an
     * IndexOutOfBoundsException becomes H_2.e().
     */
    public static Diff parseFrom(byte[] data)
            throws H_2 {
        int length = data.length;
        T4.p_2 extensionRegistry = T4.p_2.c();
        C_2 message = DEFAULT_INSTANCE;
        // An empty array skips the schema entirely, so for length 0 the result is DEFAULT_INSTANCE
        // itself rather than a new object, and only the C_2.j check below runs.
        if (length != 0) {
            message = message.m();
            try {
                c0_2 schema = Z_2.c.b(message);
                // Reads the whole array, from offset 0 to data.length, with the registry from
                // T4.p_2.c() wrapped in a T4.d_2.
                schema.b(
                        message,
                        data,
                        0,
                        length,
                        new T4.d_2(extensionRegistry));
                // Runs only after b returned normally; a read that throws skips it and leaves
                // through one of the catch blocks.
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
            } catch (IndexOutOfBoundsException e) {
                throw H_2.e();
            }
        }
        // message is not null on either path above, so in practice only C_2.j decides; when it
        // returns false the error text comes from a freshly built i0_2.
        if (message != null && !C_2.j(message, true)) {
            throw new H_2(
                    new i0_2().getMessage());
        }
        return (Diff) message;
    }

    /**
     * argg is unused here. Cases 0 and 1 make the initialization state constant: reads get 1 and
     * stores are dropped. Any ordinal outside 0 to 6 falls through to
     * UnsupportedOperationException.
     */
    @Override
    public final Object g(int methodToInvoke, C_2 argg) {
        switch (v1.EditTextHolder.ordinal(methodToInvoke)) {
            case 0: // memoized initialization state
                return (byte) 1;
            case 1: // store memoized initialization state
                return null;
            case 2: // message info
                {
                    // Passed as strings to b0_2 together with DEFAULT_INSTANCE; the order of
                    // entries is part of what b0_2 receives.
                    Object[] objects = new Object[] {
                        "bitField0_",
                        "protocolVersion_",
                        "oldNum_",
                        "newNum_",
                        "",
                        "throwawayNum_",
                        "diff_",
                        "chaff_",
                    };
                    String info = "";
                    return new b0_2(DEFAULT_INSTANCE, info, objects);
                }
            case 3: // new mutable instance
                return new Diff();
            case 4: // new builder
                return new DiffBuilder(DEFAULT_INSTANCE);
            case 5: // default instance
                return DEFAULT_INSTANCE;
            case 6: // parser
                {
                    // The unlocked read skips locking once PARSER is set; the second read under
                    // the class lock keeps two racing threads from each storing a parser.
                    x_2 parser = PARSER;
                    if (parser == null) {
                        synchronized (Diff.class) {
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
