// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under its compiled short name F5.v_2 (field a = element).
// Ref.ObjectRef is final; the code only reads and writes the field, so this is the same plain holder.
package F5;

public final class v_2 implements java.io.Serializable {
    public Object a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
