package app.model

import java.util.UUID

/** A new snippet (a fresh id, sorted last among equals), as the snippet editor makes it. */
fun Snippet(snippetName: String, command: String, autoReturn: Boolean): Snippet =
    Snippet(UUID.randomUUID().toString(), snippetName, command, 0, autoReturn)

/** The snippet with its name, command or auto-return changed; id and order stay. */
fun Snippet.copy(snippetName: String = this.snippetName, command: String = this.command, autoReturn: Boolean = this.autoReturn): Snippet =
    Snippet(id, snippetName, command, sortOrder, autoReturn)
