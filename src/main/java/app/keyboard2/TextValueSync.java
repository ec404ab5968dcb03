/*
 * Turns edits of a text field into key events. It compares the new value's text with the text held
 * in $valueState, sends each appended character to $onInsert, and for each removed character sends
 * a key code to $onAdd and then to $onRemove. It then resets the state to a fixed one-space value,
 * so every edit is measured from the same baseline. Variant 0 uses key code 14 and any other
 * variant uses 65288.
 */
package app.keyboard2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class TextValueSync implements Function1 {
    public final int variant;
    public final Function1 $onAdd;
    public final Function1 $onInsert;
    public final Function1 $onRemove;
    public final app.compose.internal.Y $valueState;

    public TextValueSync(Function1 onInsert, app.compose.internal.Y valueState, Function1 onAdd, Function1 onRemove, int variant) {
        this.variant = variant;
        this.$onInsert = onInsert;
        this.$valueState = valueState;
        this.$onAdd = onAdd;
        this.$onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object obj) {
        i1.v_2 newValue = (i1.v_2) obj;
        switch (this.variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(newValue, "newValue");
                app.compose.internal.Y valueState = this.$valueState;
                String previousText = ((i1.v_2) valueState.getValue()).a.b;
                String newText = newValue.a.b;
                // Only the part beyond the old length counts as typed, so old " " and new " ab"
                // sends 'a' then 'b'; if the lengths are equal, nothing is sent.
                if (newText.length() > previousText.length()) {
                    String inserted = newText.substring(previousText.length());
                    Intrinsics.checkNotNullExpressionValue(inserted, "substring(...)");
                    int length = inserted.length();
                    for (int i = 0; i < length; i++) {
                        Character character = inserted.charAt(i);
                        this.$onInsert.invoke(character);
                    }
                } else if (newText.length() < previousText.length()) {
                    // One key code per removed character
                    int removedCount = previousText.length() - newText.length();
                    for (int i = 0; i < removedCount; i++) {
                        // Each removed character becomes an add followed by a remove of the same
                        // code, so going from " " to "" gives one pair.
                        Integer keyCode = 14;
                        this.$onAdd.invoke(keyCode);
                        Integer releasedKeyCode = 14;
                        this.$onRemove.invoke(releasedKeyCode);
                    }
                }
                // Because the text is reset to one space, a deletion in a field that looks empty
                // still shortens the text by one and is reported.
                valueState.setValue(new i1.v_2(" ", 4, d1.E_2.b(1, 1)));
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(newValue, "newValue");
                app.compose.internal.Y valueState = this.$valueState;
                String previousText = ((i1.v_2) valueState.getValue()).a.b;
                String newText = newValue.a.b;
                if (newText.length() > previousText.length()) {
                    String inserted = newText.substring(previousText.length());
                    Intrinsics.checkNotNullExpressionValue(inserted, "substring(...)");
                    int length = inserted.length();
                    for (int i = 0; i < length; i++) {
                        Character character = inserted.charAt(i);
                        this.$onInsert.invoke(character);
                    }
                } else if (newText.length() < previousText.length()) {
                    // One key code per removed character
                    int removedCount = previousText.length() - newText.length();
                    for (int i = 0; i < removedCount; i++) {
                        // Same flow as variant 0, but each removed character sends key code 65288.
                        Integer keyCode = 65288;
                        this.$onAdd.invoke(keyCode);
                        Integer releasedKeyCode = 65288;
                        this.$onRemove.invoke(releasedKeyCode);
                    }
                }
                valueState.setValue(new i1.v_2(" ", 4, d1.E_2.b(1, 1)));
                return Unit.INSTANCE;
            }
        }
    }
}
