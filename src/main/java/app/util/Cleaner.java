package app.util;

import app.platform.ProtocolPlatform;

/** The FFI cleaner over java.lang.ref.Cleaner under the name DefaultValueProvider uses: ProtocolPlatform's default kind does the work. */
public class Cleaner extends ProtocolPlatform {
    public Cleaner(int kind) {
        super(kind);
    }
}
