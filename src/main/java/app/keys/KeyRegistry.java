package app.keys;

import app.keymap.BuiltInKey;

/** The toolbar keys by id, as the layout editor checks them: BuiltInKey's own lookup does the work. */
public final class KeyRegistry {
    private KeyRegistry() {
    }

    public static BuiltInKey findById(String id) {
        // An unknown or null id gives null, as fromKey does.
        return BuiltInKey.fromKey(id);
    }
}
