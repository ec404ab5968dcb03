// Stand-in: androidx.compose.ui.Modifier.Companion (the empty modifier) under the made-up name
// app.ui.ModifierCompanion.
package app.ui

import androidx.compose.ui.Modifier

object ModifierCompanion : Modifier {
    override val elements: List<Any> get() = emptyList()
}
