// Stand-in: androidx.compose.ui.text.input.VisualTransformation under its compiled short name i1.D_2.
package i1;

public interface D_2 {
}
