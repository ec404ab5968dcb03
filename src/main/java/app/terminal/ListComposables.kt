@file:JvmName("ListComposables")

package app.terminal

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.keymap.BuiltInKey
import app.keymap.ToolbarLayout
import org.connectbot.terminal.SelectionController
import java.nio.charset.StandardCharsets

// The key toolbar's senders and small composables, under the names the decompiled toolbar,
// keyboard and restart lambdas call; composables take the composer those callers hold.

/** The bytes the navigation keys send (the toolbar's built-in keys send the same). */
@JvmField val arrowLeft: ByteArray = BuiltInKey.ARROW_LEFT.bytes()
/**
 * These arrays are made once and shared by every sender of the key, so nothing may write into
 * them.
 */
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
    // Ctrl keeps the low five bits of the upper-cased character: 'c' and 'C' (0x43) both give
    // 0x03, '@' gives 0x00 and '[' gives 0x1b; characters outside '@'..'_' are sent unchanged.
    if (ctrl && up in '@'..'_') text = (up.code and 0x1f).toChar().toString()
    // Alt is added after Ctrl, so Ctrl+Alt+c sends ESC followed by 0x03.
    if (alt) text = "\u001b" + text
    // A character outside ASCII goes out as several UTF-8 bytes.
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
        // Latched keys use the primary colour and the others the tonal one; optionButton,
        // BuiltInKeyRow and ToolbarKey do the same.
        Button(
            onClick = onClick,
            colors = if (enabled) ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primary) else ButtonDefaults.filledTonalButtonColors(),
        ) { Text(label) }
    }

@Suppress("UNCHECKED_CAST")
@Composable
private fun RowContent(content: m0.p_2) {
    // The row slot is called with the RowScope, the current composer and 0 as its changed flags.
    Row { (content as (Any?, Any?, Any?) -> Any?)(this, currentComposer, 0) }
}

/** A clickable key of the toolbar holding [content], with [padding] around it. */
fun toolbarButton(onClick: () -> Unit, modifier: s0.r_2?, padding: D.A0_2?, content: m0.p_2, composer: e0.n_2, changed: Int, defaults: Int) =
    composeWith(composer) {
        // A null or non-Modifier value falls back to Modifier; clickable comes before padding, so
        // the padding area also takes the tap.
        val base = (modifier as? Modifier ?: Modifier).clickable(onClick = onClick)
        Box(if (padding != null) base.padding(padding as PaddingValues) else base) { RowContent(content) }
    }

/** The toolbar's row of keys. */
fun toolbarContainer(modifier: s0.r_2?, content: m0.p_2, composer: e0.n_2, changed: Int, defaults: Int) =
    composeWith(composer) { Box(modifier as? Modifier ?: Modifier) { RowContent(content) } }

/** The key bar under the terminal ([drawKeyBar]) under its compiled name, with the composer its restart lambda holds. */
fun screenContent(
    onKey: (ByteArray) -> Unit,
    focusRequester: x0.u_2,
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
        // As in toolbarButton, the padding lies inside the clickable area.
        val base = (modifier as? Modifier ?: Modifier).clickable(onClick = onClick)
        Row(if (padding != null) base.padding(padding as PaddingValues) else base) {
            (content as (Any?, Any?, Any?) -> Any?)(this, currentComposer, 0)
        }
    }

/** A built-in key of the toolbar (SwitchingFunction2 11): filled while [latched]; a tap sends the key and calls [onClick]. */
fun BuiltInKeyRow(key: BuiltInKey, onKey: (BuiltInKey) -> Unit, latched: Boolean, onClick: () -> Unit, composer: e0.n_2, changed: Int) =
    composeWith(composer) {
        // The key is reported before onClick runs.
        Button(
            onClick = { onKey(key); onClick() },
            colors = if (latched) ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primary) else ButtonDefaults.filledTonalButtonColors(),
        ) { Text(key.label) }
    }

// The decompiled key bar (SelectionPanelContent, ItemsContentLambda, TabListContent, KeyRowContent and their
// restart lambdas) composes through the members below. [send] takes the bytes a key types; the four
// Function0s a key gets are Ctrl's and Alt's latches and the navigation pad's toggle and close; a row's
// other two are the snippet sheet (its button follows the keyboard key) and the VNC desktop (none here).

/** A key's press and release, as a press-and-hold key reports them (WindowStyler 1). */
@JvmField val PRESSED: Boolean = true
@JvmField val RELEASED: Boolean = false

/** The navigation pad's rows (KeyRowContent 0 and 1). */
@JvmField val primaryKeys: List<BuiltInKey> = listOf(BuiltInKey.HOME, BuiltInKey.ARROW_UP, BuiltInKey.END, BuiltInKey.PGUP)
@JvmField val secondaryKeys: List<BuiltInKey> = listOf(BuiltInKey.ARROW_LEFT, BuiltInKey.ARROW_DOWN, BuiltInKey.ARROW_RIGHT, BuiltInKey.PGDN)

/** The KeySequenceCallback id that sends [key]'s bytes (12 to 19 the navigation keys, 22 Esc); null for the others. */
private fun sequenceId(key: BuiltInKey): Int? = when (key) {
    // Esc is 22; the navigation keys get 12 to 19 in list order, so ARROW_LEFT is 12, HOME 16 and
    // PGDN 19.
    BuiltInKey.ESC -> 22
    else -> listOf(BuiltInKey.ARROW_LEFT, BuiltInKey.ARROW_UP, BuiltInKey.ARROW_DOWN, BuiltInKey.ARROW_RIGHT,
        BuiltInKey.HOME, BuiltInKey.END, BuiltInKey.PGUP, BuiltInKey.PGDN).indexOf(key).takeIf { it >= 0 }?.plus(12)
}

/** The action that types [key] through [send]; the keyboard toggle and the modifiers type nothing. */
private fun keySender(key: BuiltInKey, send: (ByteArray) -> Unit): () -> Unit {
    val id = sequenceId(key)
    // Keys with an id send their bytes through KeySequenceCallback; the others send their own
    // sequence.
    if (id != null) return app.keyboard2.KeySequenceCallback(send, id)::invoke
    return { key.sequence?.let { send(it.toByteArray(StandardCharsets.UTF_8)) } }
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun ComposeLambda(lambda: Any) {
    (lambda as (Any?, Any?) -> Any?)(currentComposer, 0)
}

// Composes [content] in a restart group whose scope keeps [restart], as the compiled composables do.
private fun restartable(composer: Any, key: Int, restart: () -> Any?, content: @Composable () -> Unit) {
    val c = composer as e0.n_2
    c.c0(key)
    composeWith(c, content)
    @Suppress("UNCHECKED_CAST")
    c.t()?.d = restart() as (Any?, Any?) -> Any?
}

/** A toolbar key with [label]: filled while [latched]. */
@Composable
private fun ToolbarKey(label: String, latched: Boolean, enabled: Boolean, onClick: () -> Unit) {
    Button(
        onClick = onClick,
        enabled = enabled,
        colors = if (latched) ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primary) else ButtonDefaults.filledTonalButtonColors(),
    ) { Text(label) }
}

/**
 * A built-in key: the keyboard key shows or hides the soft keyboard, Ctrl and Alt latch (filled while
 * latched), the others type what they send.
 */
fun builtInKeys(
    key: BuiltInKey, send: (ByteArray) -> Unit, focus: x0.ViewState, ctrl: Boolean, alt: Boolean, expanded: Boolean, connected: Boolean,
    view: android.view.View, onCtrl: () -> Unit, onAlt: () -> Unit, onToggle: () -> Unit, onClose: () -> Unit, composer: Any, changed: Int, defaults: Int,
) = restartable(composer, -1163080452, { ScreenContentLambda(key, send, focus, ctrl, alt, expanded, connected, view, onCtrl, onAlt, onToggle, onClose, changed, defaults, 0) }) {
    when (key) {
        BuiltInKey.KEYBOARD -> {
            // Read during composition, so the key is recomposed with the current value when the
            // keyboard shows or hides.
            val imeVisible = WindowInsets.isImeVisible
            // The keyboard key is never shown latched; like every toolbar key, it is disabled
            // while not connected.
            ToolbarKey(key.label, false, connected, WindowStyler(view, imeVisible, focus)::invoke)
        }
        BuiltInKey.CTRL -> ToolbarKey(key.label, ctrl, connected, onCtrl)
        BuiltInKey.ALT -> ToolbarKey(key.label, alt, connected, onAlt)
        else -> ToolbarKey(key.label, false, connected, keySender(key, send))
    }
}

/** One item of the toolbar: a built-in key, or a custom key that types its text with the latched modifiers. */
fun toolbarItem(
    item: app.keymap.ToolbarItem, send: (ByteArray) -> Unit, focus: x0.ViewState, ctrl: Boolean, alt: Boolean, expanded: Boolean, connected: Boolean,
    view: android.view.View, onCtrl: () -> Unit, onAlt: () -> Unit, onToggle: () -> Unit, onClose: () -> Unit, composer: Any, changed: Int, defaults: Int,
) = restartable(composer, 1870447271, { ScreenContentLambda(item, send, focus, ctrl, alt, expanded, connected, view, onCtrl, onAlt, onToggle, onClose, changed, defaults, 2) }) {
    when (item) {
        is app.keymap.BuiltInItem -> builtInKeys(item.key, send, focus, ctrl, alt, expanded, connected, view, onCtrl, onAlt, onToggle, onClose, currentComposer, 0, 0)
        is app.keymap.CustomItem -> ToolbarKey(item.label, false, connected, SendInputAction(item, ctrl, alt, send, onCtrl, onAlt)::invoke)
    }
}

/** The snippet sheet's button after the keyboard key. */
fun labeledButton(text: String, onClick: () -> Unit, composer: Any, changed: Int) =
    composeWith(composer as e0.n_2) { TextButton(onClick = onClick) { Text(text) } }

/** A text button in the toolbar row (the snippet sheet's, in the row with the desktop button). */
fun toolbarTextButton(text: String, onClick: () -> Unit, composer: Any, changed: Int) = labeledButton(text, onClick, composer, changed)

/** An icon button in the toolbar row. */
fun toolbarIconButton(icon: F0.f_2, description: String, onClick: () -> Unit, composer: Any, changed: Int) =
    composeWith(composer as e0.n_2) {
        IconButton(onClick = onClick) { Icon(androidx.compose.ui.graphics.vector.ImageVector(icon.name), description) }
    }

/** A key of the navigation pad: types [key]; unless [repeatable], the pad closes after it ([onDone]). */
fun keyItem(key: BuiltInKey, send: (ByteArray) -> Unit, repeatable: Boolean, onDone: () -> Unit, composer: Any, changed: Int) =
    composeWith(composer as e0.n_2) {
        val type = keySender(key, send)
        // The key is typed before onDone, so the pad closes only after the bytes go out; these
        // keys are enabled whether or not the session is connected.
        ToolbarKey(key.label, false, true) { type(); if (!repeatable) onDone() }
    }

/** An empty place of the navigation pad, for a key that the row itself shows. */
fun keyPlaceholder(content: @Composable () -> Unit, composer: Any, changed: Int) =
    composeWith(composer as e0.n_2) { Box { content() } }

/**
 * One row of keys: each item, the snippet button after the keyboard key (ItemsContentLambda; with a desktop
 * action, [toolbarItems], which puts its button first). A row that holds navigation keys ends in the
 * navigation pad's toggle; while the pad is open, it offers under the row the navigation keys the row lacks.
 */
fun listRow(
    items: List<*>, send: (ByteArray) -> Unit, focus: x0.u_2, ctrl: Boolean, alt: Boolean, expanded: Boolean, connected: Boolean,
    view: android.view.View, onCtrl: () -> Unit, onAlt: () -> Unit, onToggle: () -> Unit, onClose: () -> Unit,
    onSnippets: (() -> Unit)?, onDesktop: (() -> Unit)?, composer: Any, changed: Int,
) = composeWith(composer as e0.n_2) {
    // Only built-in items count: custom items never make a row a navigation row or hide keys from
    // the pad.
    val keys = items.mapNotNull { (it as? app.keymap.BuiltInItem)?.key }
    val navigation = keys.any { it.isExtended }
    Column {
        Row {
            // With a desktop action the row goes through toolbarItems, which puts the desktop
            // button first.
            if (onDesktop != null) {
                toolbarItems(items, send, focus, ctrl, alt, expanded, connected, view, onCtrl, onAlt, onToggle, onClose, onSnippets, onDesktop, currentComposer, 0)
            } else {
                ComposeLambda(ItemsContentLambda(items, send, focus as x0.ViewState, ctrl, alt, expanded, connected, view, onCtrl, onAlt, onToggle, onClose, onSnippets, 0))
            }
            // The pad toggle comes after the row's keys and is filled while the pad is open.
            if (navigation) ToolbarKey("\u2195", expanded, connected, onToggle)
        }
        if (expanded && navigation) {
            // A row holding ARROW_UP and ARROW_DOWN leaves HOME, END, PGUP, ARROW_LEFT,
            // ARROW_RIGHT and PGDN for the pad.
            val missing = (primaryKeys + secondaryKeys).filter { it !in keys }.toSet()
            // Both pad rows get the same set; 0 and 1 are the row numbers from primaryKeys'
            // comment.
            Row { ComposeLambda(KeyRowContent(missing, send, true, onClose, 0)) }
            Row { ComposeLambda(KeyRowContent(missing, send, true, onClose, 1)) }
        }
    }
}

/** A row of keys after the desktop button ([onDesktop]; TabListContent 1), the snippet button after the keyboard key. */
fun toolbarItems(
    items: List<*>, send: (ByteArray) -> Unit, focus: x0.u_2, ctrl: Boolean, alt: Boolean, expanded: Boolean, connected: Boolean,
    view: android.view.View, onCtrl: () -> Unit, onAlt: () -> Unit, onToggle: () -> Unit, onClose: () -> Unit,
    onSnippets: (() -> Unit)?, onDesktop: (() -> Unit)?, composer: Any, changed: Int,
) = restartable(composer, 1427381850, { TabListContent(items, send, focus, ctrl, alt, expanded, connected, view, onCtrl, onAlt, onToggle, onClose, onSnippets, onDesktop, changed) }) {
    Row { ComposeLambda(TabListContent(onDesktop, items, send, focus, ctrl, alt, expanded, connected, view, onCtrl, onAlt, onToggle, onClose, onSnippets)) }
}

/** The rows of [layout], one [listRow] each (with a desktop action, [toolbar]). */
fun toolbarRows(
    layout: ToolbarLayout, send: (ByteArray) -> Unit, focus: x0.u_2, ctrl: Boolean, alt: Boolean, expanded: Boolean, connected: Boolean,
    view: android.view.View, onCtrl: () -> Unit, onAlt: () -> Unit, onToggle: () -> Unit, onClose: () -> Unit,
    onSnippets: (() -> Unit)?, onDesktop: (() -> Unit)?, composer: Any, changed: Int,
) = composeWith(composer as e0.n_2) {
    // With a desktop action the whole layout goes through toolbar, so the button is placed only
    // once.
    if (onDesktop != null) {
        toolbar(layout, send, focus, ctrl, alt, expanded, connected, view, onCtrl, onAlt, onToggle, onClose, onSnippets, onDesktop, currentComposer, 0)
    } else {
        Column {
            // Empty rows are skipped and draw nothing.
            for (row in layout.rows as List<List<*>>) {
                if (row.isNotEmpty()) listRow(row, send, focus, ctrl, alt, expanded, connected, view, onCtrl, onAlt, onToggle, onClose, onSnippets, null, currentComposer, 0)
            }
        }
    }
}

/** The rows of [layout] with the desktop button ([onDesktop]) before the first (TabListMenu is its restart lambda). */
fun toolbar(
    layout: ToolbarLayout, send: (ByteArray) -> Unit, focus: x0.u_2, ctrl: Boolean, alt: Boolean, expanded: Boolean, connected: Boolean,
    view: android.view.View, onCtrl: () -> Unit, onAlt: () -> Unit, onToggle: () -> Unit, onClose: () -> Unit,
    onSnippets: (() -> Unit)?, onDesktop: (() -> Unit)?, composer: Any, changed: Int,
) = restartable(composer, -1040275093, { TabListMenu(layout, send, focus, ctrl, alt, expanded, connected, view, onCtrl, onAlt, onToggle, onClose, onSnippets, onDesktop, changed, 0) }) {
    // Empty rows are dropped before indexing, so the desktop button goes on the first row that has
    // keys; a layout with no keys shows no desktop button.
    Column {
        (layout.rows as List<List<*>>).filter { it.isNotEmpty() }.forEachIndexed { index, row ->
            listRow(row, send, focus, ctrl, alt, expanded, connected, view, onCtrl, onAlt, onToggle, onClose, onSnippets, onDesktop.takeIf { index == 0 }, currentComposer, 0)
        }
    }
}

/** The Terminal page's names of SelectionToolbarKt's composables (the file is ComposableSingletons.kt) and the pad's placeholders. */
object ComposableSingletons {
    /** The selection toolbar ([SelectionToolbar]) while a selection lasts. */
    @JvmStatic
    fun selectionLabel(controller: SelectionController, clipboardLabel: String?, showCursorPosition: Boolean, onSendFnKeyEvent: ((Int) -> Unit)?,
                       composer: Any, changed: Int) =
        composeWith(composer as e0.n_2) { SelectionToolbar(controller, clipboardLabel, showCursorPosition, onSendFnKeyEvent) }

    /**
     * Each shows an empty string, so a place without a key still composes one Text.
     */
    @JvmField val placeholderLambdaA: @Composable () -> Unit = { Text("") }
    @JvmField val placeholderLambdaB: @Composable () -> Unit = { Text("") }
}
