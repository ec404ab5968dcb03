// Stand-in: androidx.compose.ui.text.input.ImeOptions under its compiled short name i1.j_2; the code only
// passes it on.
package i1;

public final class j_2 {
}
