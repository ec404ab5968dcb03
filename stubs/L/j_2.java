// Stand-in: androidx.compose.foundation.text.BasicTextFieldKt under its compiled short name L.j_2 (a = the
// TextFieldValue overload, see below; b =
// BasicTextField(value: String, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
// keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource,
// cursorBrush, decorationBox)). Records a text field and composes its decoration box inside it; the label
// and placeholder the decoration emits are kept on the field.
package L;

import app.compose.host.HostNode;
import app.compose.host.Ui;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class j_2 {
    private j_2() {}

    public static void b(String value, Function1 onValueChange, s0.r_2 modifier, boolean enabled, boolean readOnly, Object textStyle,
            Z_2 keyboardOptions, Y keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, e0.n_2 composer, int changed) {
        // maxLines, minLines and textStyle are not recorded, though Compose's BasicTextField
        // applies them.
        HostNode n = Ui.node(composer, "textfield", modifier).set("value", value).set("onValueChange", readOnly ? null : onValueChange)
                .set("enabled", enabled).set("readOnly", readOnly).set("singleLine", singleLine)
                .set("password", visualTransformation != null);
        if (keyboardOptions != null) n.set("keyboardType", keyboardOptions.keyboardType());
        if (keyboardActions != null) n.set("onImeAction", keyboardActions.a);
        if (decorationBox == null) return;
        // This inner text field draws nothing, unlike Compose's, which draws the editable text.
        Function2 innerTextField = (c, ch) -> p5.n_2.a;
        Ui.content3(composer, n, innerTextField, decorationBox);
        lift(n, n);
    }

    /**
     * a = BasicTextField(value: TextFieldValue, onValueChange, modifier, enabled, textStyle, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource,
     * cursorBrush, decorationBox) with its default mask (bit 3 set = enabled by default). Records a text field
     * whose typed text reaches onValueChange as a TextFieldValue with the cursor at its end.
     */
    public static void a(i1.v_2 value, Function1 onValueChange, s0.r_2 modifier, boolean enabled, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, e0.n_2 composer,
            int changed, int changed1, int defaults) {
        enabled = (defaults & 8) != 0 || enabled;
        Function1 onText = onValueChange == null ? null
                : text -> onValueChange.invoke(new i1.v_2((String) text, 0, d1.E_2.b(((String) text).length(), ((String) text).length())));
        HostNode n = Ui.node(composer, "textfield", modifier).set("value", value == null ? "" : value.a.b)
                .set("onValueChange", onText).set("enabled", enabled).set("singleLine", singleLine)
                .set("password", visualTransformation != null);
        if (keyboardOptions instanceof Z_2) n.set("keyboardType", ((Z_2) keyboardOptions).keyboardType());
        if (keyboardActions instanceof Y) n.set("onImeAction", ((Y) keyboardActions).a);
        if (decorationBox == null) return;
        Function2 innerTextField = (c, ch) -> p5.n_2.a;
        Ui.content3(composer, n, innerTextField, decorationBox);
        lift(n, n);
    }

    /** Copies the label and placeholder a decoration node recorded onto the field. */
    private static void lift(HostNode field, HostNode node) {
        for (HostNode ch : node.children) {
            for (String name : new String[] {"label", "placeholder"}) {
                if (field.get(name) == null && ch.get(name) != null) field.set(name, ch.get(name));
            }
            lift(field, ch);
        }
    }
}
