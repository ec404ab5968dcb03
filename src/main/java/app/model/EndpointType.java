package app.model;

/** Direction of a port forward rule; stored by name ("LOCAL" or "REMOTE"). */
public enum EndpointType {
    /**
     * The names are what is stored, so renaming a constant leaves saved rules with a name that no
     * longer matches.
     */
    LOCAL,
    REMOTE
}
