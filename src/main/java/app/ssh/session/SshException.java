/*
 * Checked exception carrying only a message, without a cause.
 */
package app.ssh.session;

public final class SshException extends Exception {
    public SshException(String message) {
        super(message);
    }
}
