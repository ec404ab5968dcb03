// Stand-in: androidx.compose.ui.unit.Density under its compiled short name p1.c_2 (R = roundToPx of a Dp, x0 = toDp of a pixel value).
package p1;

public interface c_2 {
    float getDensity();

    default int R(float dp) {
        return Math.round(dp * getDensity());
    }

    default float x0(float px) {
        return px / getDensity();
    }
}
