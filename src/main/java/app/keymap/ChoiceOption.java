package app.keymap;

import java.util.Arrays;
import java.util.List;

/** The app theme setting, stored by name under "theme". */
public enum ChoiceOption {
    SYSTEM,
    LIGHT,
    DARK;

    /**
     * Renaming a constant orphans the name already stored under "theme".
     */
    public static final List<ChoiceOption> entries = Arrays.asList(values());
}
