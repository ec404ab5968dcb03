// Stand-in: the material3 text field of an ExposedDropdownMenuBox under the made-up name
// app.ui4.ExposedDropdownTextField (TextField = the text field, as app.ui4.R2_2.b).
package app.ui4;

import kotlin.jvm.functions.Function1;

public final class ExposedDropdownTextField {
    private ExposedDropdownTextField() {}

    public static void TextField(String value, Function1 onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
            Object composer, int changed, int changed1, int defaults) {
        R2_2.b(value, onValueChange, (s0.r_2) modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, isError,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, (e0.n_2) composer,
                changed, changed1, defaults);
    }
}
