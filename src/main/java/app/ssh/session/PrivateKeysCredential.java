/*
 * Holds several private keys as one credential. SessionConnector reads each list item as a
 * ValuePair of a String and the key bytes, and adds the keys in list order.
 */
package app.ssh.session;

import java.util.ArrayList;

public final class PrivateKeysCredential implements SessionCredential {

    public final ArrayList keys;

    public PrivateKeysCredential(ArrayList keys) {
        this.keys = keys;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PrivateKeysCredential) {
                PrivateKeysCredential other = (PrivateKeysCredential)o;
                // List equality compares element by element, so the same keys in another order do
                // not match.
                if (this.keys.equals(other.keys)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return this.keys.hashCode();
    }

    @Override
    public String toString() {
        return "PrivateKeys(keys=" + this.keys + ")";
    }
}
