// Stand-in: androidx.compose.material3.OutlinedTextFieldKt under the made-up name app.ui4.R2_2 (b =
// OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
// leadingIcon, trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
// maxLines, minLines, shape, colors), prefix/suffix/supportingText removed by R8; a = the TextFieldValue
// overload, with fewer slots kept: value, onValueChange, modifier, readOnly, label, placeholder, keyboardOptions,
// keyboardActions, singleLine, maxLines, minLines, shape, colors). Records a text field.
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
        // Unlike material3, singleLine, maxLines, minLines and textStyle are dropped here.
        HostNode n = Ui.node(composer, "textfield", modifier).set("value", value).set("onValueChange", readOnly ? null : onValueChange)
                .set("enabled", enabled).set("readOnly", readOnly).set("isError", isError).set("password", visualTransformation != null);
        Ui.slotText(composer, n, "label", label);
        Ui.slotText(composer, n, "placeholder", placeholder);
        Ui.content(composer, n, leadingIcon);
        Ui.content(composer, n, trailingIcon);
    }

    /** a = OutlinedTextField(value: TextFieldValue, ...): typed text reaches onValueChange with the cursor at its end. */
    public static void a(i1.v_2 value, Function1 onValueChange, s0.r_2 modifier, boolean readOnly, Object label, Object placeholder,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
            e0.n_2 composer, int changed) {
        Function1 onText = onValueChange == null || readOnly ? null
                : text -> onValueChange.invoke(new i1.v_2((String) text, 0, d1.E_2.b(((String) text).length(), ((String) text).length())));
        HostNode n = Ui.node(composer, "textfield", modifier).set("value", value == null ? "" : value.a.b).set("onValueChange", onText)
                .set("enabled", true).set("readOnly", readOnly).set("singleLine", singleLine);
        if (keyboardOptions instanceof L.Z_2) n.set("keyboardType", ((L.Z_2) keyboardOptions).keyboardType());
        if (keyboardActions instanceof L.Y) n.set("onImeAction", ((L.Y) keyboardActions).a);
        Ui.slotText(composer, n, "label", label);
        Ui.slotText(composer, n, "placeholder", placeholder);
    }
}
