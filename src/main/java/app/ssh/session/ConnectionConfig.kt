package app.ssh.session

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
}
