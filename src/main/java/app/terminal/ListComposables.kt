@file:JvmName("ListComposables")

package app.terminal

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import app.keymap.BuiltInKey
import app.keymap.ToolbarLayout
import org.connectbot.terminal.SelectionController
import java.nio.charset.StandardCharsets

// The key toolbar's senders and small composables, under the names the decompiled toolbar,
// keyboard and restart lambdas call; composables take the composer those callers hold.

/** The bytes the navigation keys send (the toolbar's built-in keys send the same). */
@JvmField val arrowLeft: ByteArray = BuiltInKey.ARROW_LEFT.bytes()
@JvmField val arrowUp: ByteArray = BuiltInKey.ARROW_UP.bytes()
@JvmField val arrowDown: ByteArray = BuiltInKey.ARROW_DOWN.bytes()
@JvmField val arrowRight: ByteArray = BuiltInKey.ARROW_RIGHT.bytes()
@JvmField val home: ByteArray = BuiltInKey.HOME.bytes()
@JvmField val end: ByteArray = BuiltInKey.END.bytes()
@JvmField val pageUp: ByteArray = BuiltInKey.PGUP.bytes()
@JvmField val pageDown: ByteArray = BuiltInKey.PGDN.bytes()
@JvmField val escape: ByteArray = BuiltInKey.ESC.bytes()

private fun BuiltInKey.bytes() = sequence.toByteArray(StandardCharsets.UTF_8)

/** Whether a panel's expanded flag (a Boolean state) is set; the toggles flip it. */
fun isExpanded(state: app.compose.internal.Y<*>): Boolean = state.value as Boolean

/**
 * One character with the latched modifiers applied (Ctrl turns a letter or one of @[\]^_ into its
 * control code, Alt puts ESC before it), handed to [send] as bytes.
 */
fun sendCharWithModifiers(c: Char, ctrl: Boolean, alt: Boolean, send: (ByteArray) -> Unit) {
    var text = c.toString()
    val up = c.uppercaseChar()
    if (ctrl && up in '@'..'_') text = (up.code and 0x1f).toChar().toString()
    if (alt) text = "\u001b" + text
    send(text.toByteArray(StandardCharsets.UTF_8))
}

/** As [sendCharWithModifiers], Shift upper-casing the character and no Alt. */
fun sendKey(c: Char, ctrl: Boolean, shift: Boolean, send: (ByteArray) -> Unit) =
    sendCharWithModifiers(if (shift) c.uppercaseChar() else c, ctrl, false, send)

@Suppress("UNCHECKED_CAST")
private fun composeWith(composer: e0.n_2, content: @Composable () -> Unit) {
    (content as (Any?, Int) -> Unit)(composer, 1)
}

/** A text button. */
fun ShowListButton(text: String, onClick: () -> Unit, composer: e0.n_2, changed: Int) =
    composeWith(composer) { TextButton(onClick = onClick) { Text(text) } }

/** A latching key: filled while [enabled] (latched). */
fun optionButton(label: String, enabled: Boolean, onClick: () -> Unit, composer: e0.n_2, changed: Int) =
    composeWith(composer) {
        Button(
            onClick = onClick,
            colors = if (enabled) ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primary) else ButtonDefaults.filledTonalButtonColors(),
        ) { Text(label) }
    }

@Suppress("UNCHECKED_CAST")
@Composable
private fun RowContent(content: m0.p_2) {
    Row { (content as (Any?, Any?, Any?) -> Any?)(this, currentComposer, 0) }
}

/** A clickable key of the toolbar holding [content], with [padding] around it. */
fun toolbarButton(onClick: () -> Unit, modifier: s0.r_2?, padding: D.A0_2?, content: m0.p_2, composer: e0.n_2, changed: Int, defaults: Int) =
    composeWith(composer) {
        val base = (modifier as? Modifier ?: Modifier).clickable(onClick = onClick)
        Box(if (padding != null) base.padding(padding as PaddingValues) else base) { RowContent(content) }
    }

/** The toolbar's row of keys. */
fun toolbarContainer(modifier: s0.r_2?, content: m0.p_2, composer: e0.n_2, changed: Int, defaults: Int) =
    composeWith(composer) { Box(modifier as? Modifier ?: Modifier) { RowContent(content) } }

/** The key bar under the terminal ([drawKeyBar]) under its compiled name, with the composer its restart lambda holds. */
fun screenContent(
    onKey: (BuiltInKey) -> Unit,
    focusRequester: FocusRequester,
    ctrlActive: Boolean,
    altActive: Boolean,
    connected: Boolean,
    layout: ToolbarLayout,
    onCtrl: () -> Unit,
    onAlt: () -> Unit,
    onEdit: (() -> Unit)?,
    onSessions: () -> Unit,
    selectionController: SelectionController?,
    selectionActive: Boolean,
    title: String?,
    onText: (String) -> Unit,
    modifier: s0.r_2?,
    composer: e0.n_2,
    changed: Int,
) = composeWith(composer) {
    drawKeyBar(onKey, focusRequester, ctrlActive, altActive, connected, layout, onCtrl, onAlt, onEdit, onSessions,
        selectionController, selectionActive, title, onText, modifier as? Modifier ?: Modifier)
}

/** A text button with [label] (ComposableLambda 2). */
fun labeledAction(label: String, onClick: () -> Unit, composer: e0.n_2, changed: Int) =
    composeWith(composer) { TextButton(onClick = onClick) { Text(label) } }

/** A menu entry with [label] (ComposableLambda 4). */
fun actionItem(label: String, onClick: () -> Unit, composer: e0.n_2, changed: Int) =
    composeWith(composer) { DropdownMenuItem(text = { Text(label) }, onClick = onClick) }

/** A filled button with [label] (ComposableLambda 6). */
fun actionButton(label: String, onClick: () -> Unit, composer: e0.n_2, changed: Int) =
    composeWith(composer) { Button(onClick = onClick) { Text(label) } }

/** A clickable text with [label] (ComposableLambda 7). */
fun actionText(label: String, onClick: () -> Unit, composer: e0.n_2, changed: Int) =
    composeWith(composer) { Text(label, Modifier.clickable(onClick = onClick)) }

/** A clickable row holding [content] (a row-scoped slot), with [padding] inside (ComposableLambda 3 and 5). */
@Suppress("UNCHECKED_CAST")
fun clickableRow(onClick: () -> Unit, modifier: Any?, padding: D.A0_2?, content: app.compose.lambda.ComposableContent,
                 composer: e0.n_2, changed: Int, defaults: Int) =
    composeWith(composer) {
        val base = (modifier as? Modifier ?: Modifier).clickable(onClick = onClick)
        Row(if (padding != null) base.padding(padding as PaddingValues) else base) {
            (content as (Any?, Any?, Any?) -> Any?)(this, currentComposer, 0)
        }
    }

/** A built-in key of the toolbar (SwitchingFunction2 11): filled while [latched]; a tap sends the key and calls [onClick]. */
fun BuiltInKeyRow(key: BuiltInKey, onKey: (BuiltInKey) -> Unit, latched: Boolean, onClick: () -> Unit, composer: e0.n_2, changed: Int) =
    composeWith(composer) {
        Button(
            onClick = { onKey(key); onClick() },
            colors = if (latched) ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primary) else ButtonDefaults.filledTonalButtonColors(),
        ) { Text(key.label) }
    }
