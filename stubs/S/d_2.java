// Stand-in: androidx.compose.foundation.text.input.TextFieldDecorator under its compiled short name S.d_2
// (b = Decoration(innerTextField), with the composer and the changed flags last).
package S;

public interface d_2 {
    void b(kotlin.jvm.functions.Function0 innerTextField, e0.s_2 composer, int changed);
}
