/*
 * Declares a message type whose g dispatcher lists keys_ as its field entry. The static block
 * passes DEFAULT_INSTANCE to C_2.o at class load. g serves constant initialization state, field
 * info, new instances, a KeyListBuilder, the default instance and a lazily created parser.
 * KeyExtensions passes this DEFAULT_INSTANCE, with the number 2, to C_2.n to build
 * keyListExtension.
 */
package app.protocol;

import T4.C_2;
import T4.b0_2;
import T4.x_2;

public final class KeyList extends C_2 {

    public static  volatile x_2 PARSER;

    /**
     * Shared instance returned by case 5 and handed to b0_2 and KeyListBuilder.
     */
    public static final KeyList DEFAULT_INSTANCE = new KeyList();

    static {
        C_2.o(KeyList.class, DEFAULT_INSTANCE);
    }

    public KeyList() {
        T4.i_2 keys = T4.i_2.c;
    }

    /**
     * Case 0 reads 1 and case 1 drops stores. Ordinals outside 0 to 6 throw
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
                    Object[] objects = new Object[] {
                        "bitField0_",
                        "keys_",
                    };
                    String info = "";
                    return new b0_2(DEFAULT_INSTANCE, info, objects);
                }
            case 3: // new mutable instance
                return new KeyList();
            case 4: // new builder
                return new KeyListBuilder(DEFAULT_INSTANCE);
            case 5: // default instance
                return DEFAULT_INSTANCE;
            case 6: // parser
                {
                    // Double-checked locking: unlocked volatile read, then a recheck under the
                    // class lock, so only one x_2 is stored.
                    x_2 parser = PARSER;
                    if (parser == null) {
                        synchronized (KeyList.class) {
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
