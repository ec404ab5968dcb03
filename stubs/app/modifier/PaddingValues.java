// Stand-in: androidx.compose.foundation.layout.PaddingValuesImpl under the made-up name app.modifier.PaddingValues
// (start, top, end, bottom); it extends the stand-in D.A0_2.
package app.modifier;

public class PaddingValues extends D.A0_2 {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
