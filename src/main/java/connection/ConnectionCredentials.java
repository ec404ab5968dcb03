package connection;

/** The secret a desktop connection authenticates with (the VNC password). */
public final class ConnectionCredentials {
    public final String password;

    public ConnectionCredentials(String password) {
        this.password = password;
    }
}
