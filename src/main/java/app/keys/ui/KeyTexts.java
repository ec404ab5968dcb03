package app.keys.ui;

import app.keymap.ChoiceOption;
import app.keymap.KeyType;
import app.keymap.NameSource;

import java.util.Locale;

/**
 * The settings page's option labels as its choice chips show them (the theme, the terminal colour scheme and
 * the lock timeout, LambdaDispatcher2 kinds 16, 14 and 18), read while composing; an option reads as its
 * name in words, as the settings dialogs show it ("FIVE_MINUTES" reads "Five minutes").
 */
public final class KeyTexts {
    private KeyTexts() {
    }

    public static String listItemLabel(ChoiceOption theme, Object composer) {
        return words(theme);
    }

    public static String tagLabel(NameSource scheme, Object composer) {
        return words(scheme);
    }

    public static String entryLabel(KeyType timeout, Object composer) {
        return words(timeout);
    }

    /** Composes the editor state's content again (kind 17, a restart lambda). */
    public static void editor(EditorState state, Object composer, int changed) {
        state.compose(composer, changed);
    }

    private static String words(Enum<?> value) {
        String text = value.name().toLowerCase(Locale.ROOT).replace('_', ' ');
        return text.isEmpty() ? text : text.substring(0, 1).toUpperCase(Locale.ROOT) + text.substring(1);
    }
}
