// Stand-in: androidx.compose.animation.core.AnimationState under its compiled short name v.m_2 (b = the value
// cell, a MutableState read by the layer that draws it).
package v;

public class m_2 {
    public final app.compose.internal.Y b;

    public m_2(Object value) {
        this.b = e0.h_2.y(value);
    }
}
