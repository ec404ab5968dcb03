// Stand-in: the R8 outline class org.bouncycastle.jcajce.provider.asymmetric.a_2 under the made-up
// name HashSupport (combineFlag = a_2.d).
package org.bouncycastle.jcajce.provider.asymmetric;

public final class HashSupport extends a_2 {
    public static int combineFlag(int hash, int factor, boolean value) {
        return d(hash, factor, value);
    }
}
