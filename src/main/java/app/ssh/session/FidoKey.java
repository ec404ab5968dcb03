/*
 * Credential wrapping the raw bytes of a FIDO2 security-key file. Equality and hashing go by array
 * contents, so two instances built from equal bytes match.
 */
package app.ssh.session;

import format.Strings;

import java.util.Arrays;

public final class FidoKey implements SessionCredential {
    public final byte[] keyData;

    public FidoKey(byte[] keyData) {
        this.keyData = keyData;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FidoKey)) return false;
        byte[] otherData = ((FidoKey)o).keyData;
        return Arrays.equals(this.keyData, otherData);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.keyData);
    }

    @Override
    public String toString() {
        // The printed form lists every byte of keyData.
        return Strings.concat("FidoKey(skKeyData=", Arrays.toString(this.keyData), ")");
    }
}
