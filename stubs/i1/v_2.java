// Stand-in: androidx.compose.ui.text.input.TextFieldValue under its compiled short name i1.v_2 (a = the text,
// b = the selection, packed). The R8 constructor takes (text, default-mask, selection); mask bit 2 = no selection given.
package i1;

public final class v_2 {
    public final d1.g_2 a;
    public final long b;

    public v_2(String text, int mask, long selection) {
        this.a = new d1.g_2(text);
        // Unlike Compose, selection is not clamped.
        this.b = (mask & 2) != 0 ? 0L : selection;
    }

    @Override public boolean equals(Object o) { return o instanceof v_2 && ((v_2) o).a.equals(a) && ((v_2) o).b == b; }
    @Override public int hashCode() { return a.hashCode() * 31 + Long.hashCode(b); }
    @Override public String toString() { return a.b; }
}
