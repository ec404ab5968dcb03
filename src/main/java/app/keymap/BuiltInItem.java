/*
 * Toolbar item that stands for one BuiltInKey. Equality compares keys by reference and the hash is
 * the key's hash, so equal items always hash alike.
 */
package app.keymap;

import kotlin.jvm.internal.Intrinsics;

public final class BuiltInItem extends ToolbarItem {
    public final BuiltInKey key;

    public BuiltInItem(BuiltInKey key) {
        // A null key fails here rather than later in hashCode.
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || ((object instanceof BuiltInItem) && this.key == ((BuiltInItem) object).key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return "BuiltIn(key=" + this.key + ")";
    }
}
