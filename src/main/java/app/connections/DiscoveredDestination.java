/*
 * Immutable pair of a destination hash and a hop count, with value equality over both fields.
 */
package app.connections;

import kotlin.jvm.internal.Intrinsics;

public final class DiscoveredDestination {
    public final String hash;
    public final int hops;

    /**
     * Throws at construction when hash is null, so equals and hashCode can call hash methods
     * without a null check.
     */
    public DiscoveredDestination(String str, int i) {
        Intrinsics.checkNotNullParameter(str, "hash");
        this.hash = str;
        this.hops = i;
    }

    public final String component1() {
        return this.hash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiscoveredDestination)) {
            return false;
        }
        DiscoveredDestination discoveredDestination = (DiscoveredDestination) other;
        return Intrinsics.areEqual(this.hash, discoveredDestination.hash) && this.hops == discoveredDestination.hops;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * hash.hashCode() + hops; a hash code of 10 with 3 hops gives 313.
        return Integer.hashCode(this.hops) + (this.hash.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DiscoveredDestination(hash=" + this.hash + ", hops=" + this.hops + ")";
    }
}
