// Stand-in: kotlin.jvm.internal.Ref.BooleanRef under its compiled short name F5.r_2 (field a = element).
// Ref.BooleanRef is final; the code only reads and writes the field, so this is the same plain holder.
package F5;

public final class r_2 implements java.io.Serializable {
    public boolean a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
