// Stand-in: androidx.compose.material3.ListItemColors under the made-up name app.ui4.u1_2 (a = the container
// colour, packed).
package app.ui4;

public final class u1_2 {
    public final long a;

    public u1_2(long containerColor) {
        this.a = containerColor;
    }
}
