// Stand-in: androidx.compose.ui.text.input.OffsetMapping under its compiled short name i1.o_2
// (m = originalToTransformed, d = transformedToOriginal).
package i1;

public interface o_2 {
    int m(int offset);

    int d(int offset);
}
