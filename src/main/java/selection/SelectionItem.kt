@file:JvmName("SelectionItemKt")

package selection

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// A choice among texts under the compiled code's name (app.connections.SwitchingFunction2 10, its restart lambda).

/** A row with [text], marked while [selected]; a tap hands [text] to [onSelect]. */
@Suppress("UNCHECKED_CAST")
fun SelectionItem(text: String, selected: Boolean, onSelect: (Any?) -> Any?, modifier: s0.r_2?, composer: e0.n_2, changed: Int) {
    // A missing or non-Modifier modifier falls back to the plain Modifier. The lambda runs
    // straight away with the caller's composer and change flags.
    val content: @androidx.compose.runtime.Composable () -> Unit = {
        Row((modifier as? Modifier ?: Modifier).clickable { onSelect(text) }.padding(vertical = 4.dp)) {
            Text(if (selected) "●" else "○", modifier = Modifier.padding(end = 8.dp))
            Text(text)
        }
    }
    (content as (Any?, Int) -> Unit)(composer, changed)
}
