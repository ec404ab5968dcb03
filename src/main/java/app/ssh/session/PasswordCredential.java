/*
 * Password login credential. The password must be non-null, and equality and hashing depend on it
 * alone. SessionConnector hands it to JSch through Session.setPassword.
 */
package app.ssh.session;

import strings.StringResources;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordCredential implements SessionCredential {
    // Password
    public final String password;

    public PasswordCredential(String password) {
        Intrinsics.checkNotNullParameter(password, "password");
        this.password = password;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PasswordCredential)) return false;
        PasswordCredential other = (PasswordCredential)o;
        return Intrinsics.areEqual(this.password, other.password);
    }

    @Override
    public int hashCode() {
        return this.password.hashCode();
    }

    @Override
    public String toString() {
        // The printed form includes the password text itself.
        return StringResources.build(new StringBuilder("Password(password="), this.password, ")");
    }
}
