@file:JvmName("DialogComposables")

package app.backup

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A choice in a list: a mark for the selected one, its label, and an optional trailing part; a tap picks it. */
@Composable
fun selectableRow(selected: Boolean, onClick: () -> Unit, label: @Composable () -> Unit, trailing: (@Composable () -> Unit)? = null) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 4.dp)) {
        Text(if (selected) "●" else "○", modifier = Modifier.padding(end = 8.dp))
        label()
        if (trailing != null) trailing()
    }
}
