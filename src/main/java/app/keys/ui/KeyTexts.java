package app.keys.ui;

import app.keymap.ChoiceOption;
import app.keymap.KeyType;
import app.keymap.NameSource;

/**
 * The settings page's option labels as its choice chips show them (the theme, the terminal colour scheme and
 * the lock timeout, LambdaDispatcher2 kinds 16, 14 and 18), read while composing; an option reads as the
 * settings dialogs show it (DialogComposables.label: "FIVE_MINUTES" reads "Five minutes").
 */
public final class KeyTexts {
    private KeyTexts() {
    }

    /**
     * composer is not used; the label comes from the enum alone.
     */
    public static String listItemLabel(ChoiceOption theme, Object composer) {
        return app.backup.DialogComposables.label(theme);
    }

    public static String tagLabel(NameSource scheme, Object composer) {
        return app.backup.DialogComposables.label(scheme);
    }

    public static String entryLabel(KeyType timeout, Object composer) {
        return app.backup.DialogComposables.label(timeout);
    }

    /** Composes the editor state's content again (kind 17, a restart lambda). */
    public static void editor(EditorState state, Object composer, int changed) {
        // changed is handed on as received; this adds no composition of its own.
        state.compose(composer, changed);
    }
}
