// Stand-in: androidx.compose.ui.text.font.FontSynthesis (boxed; a = the flags) under its compiled short name h1.k.
package h1;

public final class k {
    public final int a;

    public k(int value) {
        this.a = value;
    }
}
