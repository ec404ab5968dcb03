// Stand-in: androidx.compose.material3.OutlinedTextFieldDefaults under its compiled short name a0.J2_2 (a = the
// instance; fields b = MinHeight, c = MinWidth; b = DecorationBox(value, innerTextField, enabled, singleLine, visualTransformation,
// interactionSource, isError, label, placeholder, leadingIcon, trailingIcon, colors, contentPadding,
// container)): a "box" node holding the composed inner field, with the label and placeholder texts on it.
package a0;

import app.compose.host.HostNode;
import app.compose.host.Ui;
import kotlin.jvm.functions.Function2;

public final class J2_2 {
    public static final J2_2 a = new J2_2();
    /** MinHeight and MinWidth of an outlined field, in dp. */
    public static final float b = 56f;
    public static final float c = 280f;

    public void b(String value, Function2 innerTextField, boolean enabled, boolean singleLine, i1.D_2 visualTransformation,
            B.l interactionSource, boolean isError, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            d5_2 colors, Object contentPadding, Function2 container, e0.n_2 composer, int changed) {
        // Ignores container, colors, contentPadding and isError, which material3 applies.
        HostNode n = Ui.node(composer, "box", null);
        Ui.slotText(composer, n, "label", label);
        Ui.slotText(composer, n, "placeholder", placeholder);
        Ui.content(composer, n, leadingIcon);
        Ui.content(composer, n, innerTextField);
        Ui.content(composer, n, trailingIcon);
    }
}
