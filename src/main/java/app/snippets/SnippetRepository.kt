package app.snippets

/** The snippet repository under the name the terminal code imports. */
typealias SnippetRepository = app.repository.SnippetRepository
