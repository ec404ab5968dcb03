package app.keymap;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The default remote session manager a new SSH tab attaches to, stored by name under
 * "session_manager": its home page (path) and the command that attaches to, or creates, a named
 * session (labelTemplate; NONE has neither).
 */
public enum BackupItem {
    /**
     * NONE has no command, so labelTemplate must be checked for null before it is called.
     */
    NONE(null, null),
    TMUX("https://github.com/tmux/tmux", name -> "tmux new-session -A -s " + name),
    ZELLIJ("https://zellij.dev", name -> "zellij attach --create " + name),
    SCREEN("https://www.gnu.org/software/screen/", name -> "screen -dRR " + name),
    BYOBU("https://www.byobu.org", name -> "byobu new-session -A -s " + name);

    /**
     * This list is in declaration order and fixed-size, and ALL is the same object, not a copy.
     */
    public static final List<BackupItem> entries = Arrays.asList(values());
    public static final List<BackupItem> ALL = entries;

    public final String path;
    public final Function1<String, String> labelTemplate;
    /** Every manager here ships with the app; none is user-defined. */
    public final boolean isBuiltIn = true;

    BackupItem(String path, Function1<String, String> labelTemplate) {
        this.path = path;
        this.labelTemplate = labelTemplate;
    }
}
