package app.keymap;

import java.util.Arrays;
import java.util.List;

/** The default remote session manager a new SSH tab attaches to, stored by name under "session_manager"; path is its home page. */
public enum BackupItem {
    NONE(null),
    TMUX("https://github.com/tmux/tmux"),
    ZELLIJ("https://zellij.dev"),
    SCREEN("https://www.gnu.org/software/screen/"),
    BYOBU("https://www.byobu.org");

    public static final List<BackupItem> entries = Arrays.asList(values());

    public final String path;

    BackupItem(String path) {
        this.path = path;
    }
}
