package app.ffi;

/** The FFI cleaner for runtimes without java.lang.ref.Cleaner: JNA's shared cleaner thread. */
public final class FallbackCleaner {
    /**
     * Every instance shares this one object rather than creating its own.
     */
    public final Z4.c_2 cleaner = Z4.c_2.d;
}
