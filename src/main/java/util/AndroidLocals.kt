package util

/** The profile's SSH options as session settings. */
object AndroidLocals {
    /** One option a line, `Name value` or `Name=value` as in ssh_config (e.g. "ServerAliveInterval 60"). */
    @JvmStatic
    fun toMap(options: String?): Map<String, String> =
        options.orEmpty().lines().map { it.trim() }.filter { it.isNotEmpty() }.associate {
            // Splits at the first '=' or run of whitespace: "A = b c" gives A to "b c".
            val parts = it.split(Regex("\\s*=\\s*|\\s+"), 2)
            // A bare name maps to the empty string; a repeated name keeps its last value.
            parts[0] to parts.getOrElse(1) { "" }
        }
}
