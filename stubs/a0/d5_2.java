// Stand-in: androidx.compose.material3.TextFieldColors under its compiled short name a0.d5_2 (i = cursorColor,
// j = errorCursorColor); the stand-in renderer uses the platform's field colours.
package a0;

public class d5_2 {
    public long i = z0.r_2.b;
    public long j = z0.r_2.b;
}
