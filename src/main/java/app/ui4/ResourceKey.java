/*
 * A value key made of a name, an optional tag and a ButtonType. Two keys are equal when name and
 * tag match by equals and kind is the same instance.
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;

public final class ResourceKey {
    public final String name;
    public final String tag;
    public final ButtonType kind;

    public ResourceKey(String name, String tag, ButtonType buttonType) {
        this.name = name;
        this.tag = tag;
        this.kind = buttonType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other != null && ResourceKey.class == other.getClass()) {
            ResourceKey that = (ResourceKey) other;
            if (Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.tag, that.tag) && this.kind == that.kind) return true;
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashing dereferences name and kind, so both must be non-null here; only tag may be null,
        // and a null tag counts as 0.
        int scaleY = this.name.hashCode() * 31;
        String str = this.tag;
        int scaleScale = (scaleY + (str != null ? str.hashCode() : 0)) * 31;
        // The combined name and tag value is passed with 31 and false to a helper, and kind's hash
        // is added to the result.
        int colorSpace = org.bouncycastle.jcajce.provider.asymmetric.a_2.d(scaleScale, 31, false);
        int l = this.kind.hashCode() + colorSpace;
        return l;
    }
}
