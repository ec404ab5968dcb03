package app.model;

/** A key as the label card of the Keys page shows it: its id (the key type) and its name (the fingerprint). */
public class KeyEntry {
    /**
     * The field names do not describe the contents: id holds the key type and name holds the
     * fingerprint.
     */
    public final String id;
    public final String name;

    public KeyEntry(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
