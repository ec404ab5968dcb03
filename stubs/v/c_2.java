// Stand-in: androidx.compose.animation.core.Animatable under its compiled short name v.c_2 (c = its
// AnimationState). The stand-in does not animate: snapTo sets the value at once.
package v;

public class c_2 {
    public final m_2 c;

    public c_2(Object initialValue) {
        this.c = new m_2(initialValue);
    }

    public Object getValue() {
        return c.b.getValue();
    }

    /** snapTo(value): the value is set at once. */
    public void snapTo(Object value) {
        c.b.setValue(value);
    }
}
