package app.connection.ui;

import app.util.Supplier;

/** SessionKind's entries under their compiled holder name (h = the pages in ordinal order). */
public final class B_2 {
    /**
     * Built once when the class loads. Its order follows SessionKind's ordinals.
     */
    public static final Supplier<SessionKind> h = new Supplier<>(SessionKind.getEntries());

    private B_2() {
    }
}
