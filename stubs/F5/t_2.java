// Stand-in: kotlin.jvm.internal.Ref.IntRef under its compiled short name F5.t_2 (field a = element).
// Ref.IntRef is final; the code only reads and writes the field, so this is the same plain holder.
package F5;

public final class t_2 implements java.io.Serializable {
    public int a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
