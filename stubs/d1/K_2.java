// Stand-in: androidx.compose.ui.text.input.TransformedText under its compiled short name d1.K_2:
// the shown text (a) and the offset mapping between it and the original (b).
package d1;

public final class K_2 {
    public final Object a;
    public final i1.o_2 b;

    public K_2(Object text, i1.o_2 offsetMapping) {
        this.a = text;
        this.b = offsetMapping;
    }
}
