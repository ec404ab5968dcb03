/*
 * Packs several UI callbacks into one no-argument function object: each constructor stores its
 * arguments in the four untyped slots and fixes kind, and invoke casts the slots back according to
 * kind. The branches cover switching a connection protocol with its default port, pasting
 * clipboard text into a terminal, submitting an SFTP path, opening a URL from a terminal
 * selection, starting a NotifyStateJob, updating H3_2 sheet state and updating an animation
 * holder. Which slot holds which argument differs per constructor, so a constructor and its invoke
 * branch must be changed together.
 */
package app.connections

import app.ui4.H3_2
import app.ui4.I3_2
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import app.media2.SftpViewModel
import app.terminal.NotifyStateJob
import app.terminal.SendInputJob
import app.terminal.TerminalController
import app.terminal.TerminalViewModel
import app.terminal.extractUrl
import org.connectbot.terminal.SelectionController
import java.util.regex.Pattern

// Several click and effect handlers sharing one class; [kind] selects the behaviour.
@Suppress("UNCHECKED_CAST")
class ActionLambda2 : () -> Unit {
    /**
     * Values 0 to 6 have their own branch; any other value falls through to the animation update.
     */
    @JvmField val kind: Int
    /**
     * Meaning depends on kind: for kind 1 subject is the fallback message, for kind 3 the fallback
     * URL.
     */
    @JvmField val subject: Any?
    @JvmField val partner: Any?
    @JvmField val extra: Any?
    @JvmField val holder: Any?

    constructor(scope: P5.y_2, controller: TerminalController, callback: Function5<*, *, *, *, *, *>, state: app.compose.internal.Y<*>) {
        kind = 4
        subject = scope
        partner = controller
        extra = callback
        holder = state
    }

    constructor(viewModel: SftpViewModel, focus: x0.l, textState: app.compose.internal.Y<*>, visibleState: app.compose.internal.Y<*>) {
        kind = 2
        subject = viewModel
        extra = focus
        holder = textState
        partner = visibleState
    }

    constructor(context: Context, viewModel: TerminalViewModel, message: String, menuState: app.compose.internal.Y<*>) {
        kind = 1
        partner = context
        extra = viewModel
        subject = message
        holder = menuState
    }

    /**
     * Used for kinds 0, 5, 6 and the animation branch, which have no dedicated constructor; the
     * caller must place arguments exactly where that branch casts them.
     */
    constructor(subject: Any?, holder: Any?, partner: Any?, extra: Any?, kind: Int) {
        this.kind = kind
        this.subject = subject
        this.holder = holder
        this.partner = partner
        this.extra = extra
    }

    constructor(controller: SelectionController, fallbackUrl: String?, context: Context, noUrlMessage: String) {
        kind = 3
        holder = controller
        subject = fallbackUrl
        partner = context
        extra = noUrlMessage
    }

    override fun invoke() {
        when (kind) {
            0 -> {
                val protocolState = holder as app.compose.internal.Y<String>
                val protocol = subject as String
                protocolState.value = protocol
                (partner as app.compose.internal.Y<Boolean>).value = false
                // ET and any unlisted protocol fall back to port 22.
                val newPort = when (protocol) {
                    "ET" -> "22"
                    "VNC" -> "5900"
                    "RDP" -> "3389"
                    "SMB" -> "445"
                    else -> "22"
                }
                val portState = extra as app.compose.internal.Y<String>
                // The port is replaced only while it still holds a known default, so a typed port
                // survives a protocol switch: choosing VNC with 22 gives 5900, but 2200 stays
                // 2200. 2022 is also treated as replaceable.
                if (portState.value == "22" || portState.value == "5900" || portState.value == "3389" || portState.value == "445"
                    || portState.value == "2022"
                ) {
                    portState.value = newPort
                }
            }
            1 -> {
                (holder as app.compose.internal.Y<Boolean>).value = false
                val clipboard = (partner as Context).getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // Only the first clip item is used; no clip or an item without text yields null
                // and takes the message branch.
                val text = clipboard.primaryClip?.getItemAt(0)?.text?.toString()
                val viewModel = extra as TerminalViewModel
                if (text != null && !text.isBlank()) {
                    // Text is sent as UTF-8 bytes inside SendInputJob, handed to P5.A_2.v together
                    // with androidx.lifecycle.O_2.g(viewModel).
                    val bytes = text.toByteArray(Charsets.UTF_8)
                    P5.A_2.v(androidx.lifecycle.O_2.g(viewModel), null, SendInputJob(viewModel, null, bytes), 3)
                } else {
                    val msg = subject as String
                    viewModel.message.k(null, msg)
                }
            }
            2 -> {
                // The path is read from the text state at click time and submitted before x0.l.a
                // runs on the focus object and the visible flag is cleared.
                val text = (holder as app.compose.internal.Y<i1.v_2>).value.a.b
                (subject as SftpViewModel).onPathEntered(text)
                x0.l.a(extra as x0.l)
                (partner as app.compose.internal.Y<Boolean>).value = false
            }
            3 -> {
                val controller = holder as SelectionController
                // A null selection leaves joined null as well.
                val selected = controller.copySelection()?.trim()
                var joined: String? = null
                if (selected != null) {
                    // Selections wrapped over several terminal lines are joined back together
                    joined = Pattern.compile("\\s*\\n\\s*").matcher(selected).replaceAll("")
                }
                // Lookup order is the selection as is, then the joined form, then the fallback
                // URL.
                val url = extractUrl(selected) ?: extractUrl(joined) ?: subject as String?
                val context = partner as Context
                if (url != null) {
                    val uri = Uri.parse(if (!url.contains("://")) "https://$url" else url)
                    context.startActivity(Intent(Intent.ACTION_VIEW, uri))
                    // Cleared only after startActivity returns; if it throws, the selection stays.
                    controller.clearSelection()
                } else {
                    // Neither form held a URL and there is no fallback, so only a short toast with
                    // the given text appears.
                    Toast.makeText(context, extra as String, Toast.LENGTH_SHORT).show()
                }
            }
            4 -> {
                val controller = partner as TerminalController
                val state = holder as app.compose.internal.Y<*>
                val callback = extra as Function5<*, *, *, *, *, *>
                // Controller, callback and state are bundled into NotifyStateJob, which goes with
                // the scope in subject to P5.A_2.v.
                val job = NotifyStateJob(controller, callback, state, null)
                P5.A_2.v(subject as P5.y_2, null, job, 3)
            }
            5 -> {
                val first = holder as v.W_2
                val sheetState = subject as H3_2
                // The v.W_2 values from holder, partner and extra land in e, f and c of the H3_2
                // object.
                sheetState.e = first
                sheetState.f = partner as v.W_2
                sheetState.c = extra as v.W_2
            }
            6 -> {
                val sheetState = subject as H3_2
                val current = sheetState.d.g.value as I3_2
                val scope = holder as P5.y_2
                if (current == I3_2.Expanded) {
                    val anchors = sheetState.d.d()
                    // When expanded and PartiallyExpanded is among the anchors, two jobs start and
                    // the method returns early, so extra is never attached on this path.
                    if ((anchors.a as Map<*, *>).containsKey(I3_2.PartiallyExpanded)) {
                        P5.A_2.v(scope, null, a0.c2_2(partner as v.c_2, null), 3)
                        P5.A_2.v(scope, null, a0.d2_2(sheetState, null), 3)
                        return
                    }
                }
                // Every other case starts a0.e2_2 and attaches extra to that job through job.s
                // wrapped in CompletionCallback.
                val job = P5.A_2.v(scope, null, a0.e2_2(sheetState, null), 3)
                job.s(CompletionCallback(3, extra as Function0<*>))
            }
            else -> {
                val animation = holder as v.E_2
                val from = subject as Float
                val to = partner as Float
                // equals is used instead of ==, so NaN matches NaN and -0f differs from 0f;
                // unchanged endpoints leave the holder untouched.
                if (!from.equals(animation.a) || !to.equals(animation.b)) {
                    animation.a = from
                    animation.b = to
                    val spec = extra as v.D_2
                    animation.d = v.c0_2(spec, v.d_2.j, from, to, null)
                    animation.h.b.value = true
                    animation.e = false
                    animation.f = true
                }
            }
        }
    }
}
