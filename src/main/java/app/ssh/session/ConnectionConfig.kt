package app.ssh.session

import app.platform.ProtocolPlatform


/** Remote terminal multiplexer a new shell attaches to (none, tmux, zellij, screen, byobu). */
enum class ConnectionConfig {
    NONE, TMUX, ZELLIJ, SCREEN, BYOBU;

    /** Shell command that attaches to the named session, creating it when missing; null for NONE. */
    fun attachCommand(name: String): String? = when (this) {
        NONE -> null
        TMUX -> "tmux new-session -A -s $name"
        ZELLIJ -> "zellij attach --create $name"
        SCREEN -> "screen -D -R -S $name"
        BYOBU -> "byobu new-session -A -s $name"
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

    /** Command that ends the named session; null for NONE. */
    fun killCommand(name: String): String? = when (this) {
        NONE -> null
        TMUX -> "tmux kill-session -t ${quote(name)}"
        ZELLIJ -> "zellij kill-session ${quote(name)}"
        SCREEN -> "screen -S ${quote(name)} -X quit"
        BYOBU -> "byobu kill-session -t ${quote(name)}"
    }

    /** Command that renames session [old] to [new]; null where the multiplexer has none. */
    fun renameCommand(old: String, new: String): String? = when (this) {
        TMUX -> "tmux rename-session -t ${quote(old)} ${quote(new)}"
        SCREEN -> "screen -S ${quote(old)} -X sessionname ${quote(new)}"
        BYOBU -> "byobu rename-session -t ${quote(old)} ${quote(new)}"
        else -> null
    }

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

        private fun quote(s: String) = "'" + s.replace("'", "'\\''") + "'"
    }
}
