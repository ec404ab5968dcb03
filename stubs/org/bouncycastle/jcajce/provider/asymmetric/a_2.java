// Stand-in: R8 outline class (Kotlin data-class hash steps, StringBuilder starts, an exception
// factory) that R8 placed in the kept package org.bouncycastle.jcajce.provider.asymmetric as a_2.
package org.bouncycastle.jcajce.provider.asymmetric;

public class a_2 {
    /** One hash step over a Float field: (hash + field.hashCode()) * factor. */
    public static int b(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** One hash step over a Boolean field: (hash + field.hashCode()) * factor. */
    public static int d(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static IllegalStateException e(String message) {
        return new IllegalStateException(message);
    }

    public static StringBuilder m(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder n(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
