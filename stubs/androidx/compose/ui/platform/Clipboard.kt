// Stand-in: androidx.compose.ui.platform ClipboardManager / LocalClipboardManager and TextToolbar /
// LocalTextToolbar for the stand-in runtime; the clipboard is the activity's Android clipboard.
@file:JvmName("CompositionLocalsKt")
package androidx.compose.ui.platform

import android.content.ClipData
import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.AnnotatedString
import app.compose.host.ComposeHost

interface ClipboardManager {
    fun setText(annotatedString: AnnotatedString)
    fun getText(): AnnotatedString?
    fun hasText(): Boolean = getText()?.text?.isNotEmpty() == true
}

/** The Android clipboard of a context. */
class AndroidClipboardManager(context: Context) : ClipboardManager {
    private val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager

    override fun setText(annotatedString: AnnotatedString) {
        // Only the plain text is put on the clipboard, so any span styles are dropped.
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", annotatedString.text))
    }

    override fun getText(): AnnotatedString? {
        val clip = clipboard.primaryClip ?: return null
        if (clip.itemCount == 0) return null
        val text = clip.getItemAt(0).text ?: return null
        return AnnotatedString(text.toString())
    }
}

enum class TextToolbarStatus { Shown, Hidden }

interface TextToolbar {
    val status: TextToolbarStatus
    fun hide()
    fun showMenu(
        rect: Rect,
        onCopyRequested: (() -> Unit)? = null,
        onPasteRequested: (() -> Unit)? = null,
        onCutRequested: (() -> Unit)? = null,
        onSelectAllRequested: (() -> Unit)? = null,
    )
}

/** The toolbar the stand-in shows when no other is provided: it keeps only whether it is shown. */
class PlainTextToolbar : TextToolbar {
    override var status: TextToolbarStatus = TextToolbarStatus.Hidden
        private set

    override fun hide() {
        status = TextToolbarStatus.Hidden
    }

    override fun showMenu(
        rect: Rect,
        onCopyRequested: (() -> Unit)?,
        onPasteRequested: (() -> Unit)?,
        onCutRequested: (() -> Unit)?,
        onSelectAllRequested: (() -> Unit)?,
    ) {
        // No menu is shown and the callbacks are ignored; only the status changes.
        status = TextToolbarStatus.Shown
    }
}

val LocalClipboardManager: ProvidableCompositionLocal<ClipboardManager> =
    staticCompositionLocalOf { AndroidClipboardManager(ComposeHost.current().activity()) }

/**
 * With no provider, this gives a new PlainTextToolbar, where Compose's default throws.
 */
val LocalTextToolbar: ProvidableCompositionLocal<TextToolbar> = staticCompositionLocalOf { PlainTextToolbar() }
