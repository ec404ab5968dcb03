package app.model;

/** How a connection profile logs in; stored by name ("PASSWORD" or "KEY"). */
public enum AuthType {
    /**
     * The names are what is stored, so renaming a constant leaves saved profiles with a name that
     * no longer matches.
     */
    PASSWORD,
    KEY
}
