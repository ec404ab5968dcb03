// Stand-in: androidx.compose.ui.text.AnnotatedString under its compiled short name d1.g_2 (b = the text,
// a = its span styles, none in the stand-in).
package d1;

import java.util.Collections;
import java.util.List;

public class g_2 implements CharSequence {
    public final List<Object> a;
    public final String b;

    public g_2(String text) {
        this.b = text;
        this.a = Collections.emptyList();
    }

    @Override public int length() { return b.length(); }
    @Override public char charAt(int index) { return b.charAt(index); }
    @Override public CharSequence subSequence(int start, int end) { return new g_2(b.substring(start, end)); }
    @Override public String toString() { return b; }
    @Override public boolean equals(Object o) { return o instanceof g_2 && ((g_2) o).b.equals(b); }
    @Override public int hashCode() { return b.hashCode(); }
}
