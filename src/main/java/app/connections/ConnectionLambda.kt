package app.connections

/** The text-label composable (text, kind) under the name the settings page's language chips use. */
typealias ConnectionLambda = ConnectionContent
