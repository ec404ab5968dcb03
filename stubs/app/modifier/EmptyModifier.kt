// Stand-in: androidx.compose.ui.Modifier.Companion (the empty modifier) under the made-up name
// app.modifier.EmptyModifier.
package app.modifier

object EmptyModifier : androidx.compose.ui.Modifier.Chain(emptyList())
