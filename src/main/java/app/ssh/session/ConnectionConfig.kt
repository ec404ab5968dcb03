package app.ssh.session

import app.platform.ProtocolPlatform


/** Remote terminal multiplexer a new shell attaches to (none, tmux, zellij, screen, byobu). */
enum class ConnectionConfig {
    NONE, TMUX, ZELLIJ, SCREEN, BYOBU;

    /** Shell command that attaches to the named session, creating it when missing; null for NONE. */
    fun attachCommand(name: String): String? = when (this) {
        NONE -> null
        TMUX -> "tmux new-session -A -s ${quote(name)}"
        ZELLIJ -> "zellij attach --create ${quote(name)}"
        SCREEN -> "screen -D -R -S ${quote(name)}"
        BYOBU -> "byobu new-session -A -s ${quote(name)}"
    }

    /** Command that lists the server's sessions, its output read by [parseProcessList]; null for NONE. */
    val listCommand: String?
        get() = when (this) {
            NONE -> null
            TMUX -> "tmux list-sessions -F '#{session_name}'"
            ZELLIJ -> "zellij list-sessions"
            SCREEN -> "screen -ls"
            BYOBU -> "byobu list-sessions -F '#{session_name}'"
        }

    val processListCommand: String? get() = listCommand

    /** [listCommand] as the `+` tab (AddSshTabCoroutine) reads it. */
    val hostKey: String? get() = listCommand

    /** Command that ends the named session; null for NONE. */
    fun killCommand(name: String): String? = when (this) {
        NONE -> null
        TMUX -> "tmux kill-session -t ${quote(name)}"
        ZELLIJ -> "zellij kill-session ${quote(name)}"
        SCREEN -> "screen -S ${quote(name)} -X quit"
        BYOBU -> "byobu kill-session -t ${quote(name)}"
    }

    /** [killCommand] as the picker's kill (ViewModelActions 0) reads it. */
    @JvmField val validator: (String) -> String? = ::killCommand

    /** Command that renames session [old] to [new] (LambdaDispatcher 2 to 5, both names quoted); null for NONE. */
    fun renameCommand(old: String, new: String): String? {
        // NONE returns before any dispatcher call; each other multiplexer picks its own
        // LambdaDispatcher body.
        val kind = when (this) { NONE -> return null; SCREEN -> 2; BYOBU -> 3; TMUX -> 4; ZELLIJ -> 5 }
        return app.modifier.LambdaDispatcher(kind).invoke(old, new) as String
    }

    /**
     * OUTPUT_FILTER matches a CSI sequence: ESC, [, any digits, ; or ?, then one letter. For
     * example ESC[1;32m and ESC[?25h both match.
     */
    companion object {
        /** ANSI escape sequences, which zellij puts in its list; dropped before the list is parsed. */
        @JvmField
        val OUTPUT_FILTER = Regex("\u001B\\[[0-9;?]*[A-Za-z]")

        /** The session names in [output] of [config]'s [listCommand]. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun parseProcessList(config: ConnectionConfig, output: String): List<String> =
            ProtocolPlatform.parseProcessList(config, output) as List<String>

        @JvmStatic
        fun parseSessions(config: ConnectionConfig, output: String): List<String> = parseProcessList(config, output)

        /** The profile's multiplexer setting ("TMUX" ...); NONE when unset or unknown. */
        @JvmStatic
        fun of(name: String?): ConnectionConfig = entries.firstOrNull { it.name == name } ?: NONE

        /**
         * Single-quotes the name for a POSIX shell, and an embedded ' becomes '\'' (close, escaped
         * quote, reopen). For example it's becomes 'it'\''s'. Spaces and $ then reach the
         * multiplexer as one literal word.
         */
        private fun quote(s: String) = "'" + s.replace("'", "'\\''") + "'"
    }
}
