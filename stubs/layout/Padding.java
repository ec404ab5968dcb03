// Stand-in: androidx.compose.foundation.layout.PaddingValuesImpl under the made-up name layout.Padding (start, top,
// end, bottom); it extends the stand-in D.A0_2.
package layout;

public class Padding extends D.A0_2 {
    public Padding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
