// Stand-in: a material3 two-colour holder under the made-up name app.ui4.y5_2 (a, b = the two packed colours a
// state's fraction blends between).
package app.ui4;

public final class y5_2 {
    public final long a, b;

    public y5_2(long a, long b) {
        this.a = a;
        this.b = b;
    }
}
