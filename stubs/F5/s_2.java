// Stand-in: kotlin.jvm.internal.Ref.FloatRef under its compiled short name F5.s_2 (field a = element).
// Ref.FloatRef is final; the code only reads and writes the field, so this is the same plain holder.
package F5;

public final class s_2 implements java.io.Serializable {
    public float a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
