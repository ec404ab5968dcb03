/*
 * Toolbar item made of a label and the text it sends; it equals another only when both strings
 * match.
 */
package app.keymap;

import kotlin.jvm.internal.Intrinsics;
import text.StringResources;

public final class CustomItem extends ToolbarItem {
    public final String label;
    public final String send;

    /**
     * Neither argument is checked here, but hashCode calls hashCode on both, so both must be
     * non-null for items kept in hash sets or maps.
     */
    public CustomItem(String label, String send) {
        this.label = label;
        this.send = send;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof CustomItem)) return false;
        CustomItem item = (CustomItem) object;
        return Intrinsics.areEqual(this.label, item.label) && Intrinsics.areEqual(this.send, item.send);
    }

    public final int hashCode() {
        // Label hash times 31 plus send hash, the usual two-field mix.
        int result = this.label.hashCode();
        return this.send.hashCode() + (result * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Custom(label=");
        builder.append(this.label);
        builder.append(", send=");
        return StringResources.appendAndBuild(builder, this.send, ")");
    }
}
