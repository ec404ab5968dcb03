// Stand-in: androidx.compose.material3.CardColors under the made-up name app.ui4.I_2 (its container colour).
package app.ui4;

public final class I_2 {
    public final long a;

    public I_2(long containerColor) {
        this.a = containerColor;
    }
}
