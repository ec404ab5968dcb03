// Stand-in: R8 outline (StringBuilder and data-class hashCode steps) under the made-up name org.bouncycastle.jcajce.provider.asymmetric.HashSupport.
package org.bouncycastle.jcajce.provider.asymmetric;

public final class HashSupport {
    private HashSupport() {
    }

    /** hashCode step of a data class: (h + hash(flag)) * m */
    public static int combineFlag(int h, int m, boolean flag) {
        return (h + Boolean.hashCode(flag)) * m;
    }
}
