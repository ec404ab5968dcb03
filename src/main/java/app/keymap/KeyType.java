package app.keymap;

import java.util.Arrays;
import java.util.List;

/** How long the app may stay in the background before the biometric lock asks again; stored by name under "lock_timeout". */
public enum KeyType {
    /**
     * Values are milliseconds: 60_000 is one minute and 300_000 five. NEVER's -1 marks no timeout
     * and is not a length.
     */
    IMMEDIATE(0),
    ONE_MINUTE(60_000),
    FIVE_MINUTES(300_000),
    NEVER(-1);

    public static final List<KeyType> entries = Arrays.asList(values());

    public final long millis;

    KeyType(long millis) {
        this.millis = millis;
    }
}
