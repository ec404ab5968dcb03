/*
 * Login credential made of private key file bytes and a passphrase, stored in keyMedia and
 * keyFamily. Equality compares the byte contents and the passphrase.
 */
package app.ssh.session;

import strings.StringResources;
import kotlin.jvm.internal.Intrinsics;
import textbuild.StringBuilders;

import java.util.Arrays;

public final class PrivateKeyCredential implements SessionCredential{
    // Private key file contents
    public final byte[] keyMedia;

    public final String keyFamily;

    public PrivateKeyCredential(byte[] keyBytes, String passphrase) {
        // The passphrase may be empty but not null. SessionConnector treats an empty passphrase as
        // no passphrase.
        Intrinsics.checkNotNullParameter(passphrase, "passphrase");
        this.keyMedia = keyBytes;
        this.keyFamily = passphrase;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PrivateKeyCredential)) return false;
        PrivateKeyCredential other = (PrivateKeyCredential)o;
        return Arrays.equals(this.keyMedia, other.keyMedia) && Intrinsics.areEqual(this.keyFamily, other.keyFamily);
    }

    @Override
    public int hashCode() {
        // The content hash of the key bytes is multiplied by 31 and the passphrase hash is added.
        // This matches the content-based equals.
        return 31 * Arrays.hashCode(this.keyMedia) + this.keyFamily.hashCode();
    }

    @Override
    public String toString() {
        return StringResources.build(StringBuilders.builderOf("PrivateKey(keyBytes=", Arrays.toString(this.keyMedia), ", passphrase="), this.keyFamily, ")");
    }
}
