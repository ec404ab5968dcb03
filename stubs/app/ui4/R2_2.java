// Stand-in: androidx.compose.material3.OutlinedTextFieldKt under the made-up name app.ui4.R2_2 (b =
// OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
// leadingIcon, trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
// maxLines, minLines, shape, colors), prefix/suffix/supportingText removed by R8). Records a text field.
package app.ui4;

import app.compose.host.HostNode;
import app.compose.host.Ui;
import kotlin.jvm.functions.Function1;

public final class R2_2 {
    private R2_2() {}

    public static void b(String value, Function1 onValueChange, s0.r_2 modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
            e0.n_2 composer, int changed, int changed1, int defaults) {
        enabled = (defaults & 8) != 0 || enabled;
        readOnly = (defaults & 16) == 0 && readOnly;
        HostNode n = Ui.node(composer, "textfield", modifier).set("value", value).set("onValueChange", readOnly ? null : onValueChange)
                .set("enabled", enabled).set("readOnly", readOnly).set("isError", isError).set("password", visualTransformation != null);
        Ui.slotText(composer, n, "label", label);
        Ui.slotText(composer, n, "placeholder", placeholder);
        Ui.content(composer, n, leadingIcon);
        Ui.content(composer, n, trailingIcon);
    }
}
