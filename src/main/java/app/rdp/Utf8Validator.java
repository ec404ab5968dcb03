package app.rdp;

/** The RDP library binding's lock: the library name is read under this class. */
public final class Utf8Validator {
    /**
     * The class is never instantiated; only its class object is used as the lock.
     */
    private Utf8Validator() {
    }
}
