/*
 * Bundles many small two-argument callbacks into one class: each invoke call branches on kind,
 * casts the captured first and second values and the two call arguments to the types that branch
 * expects, and runs that branch. Most branches are composable bodies that take a composer and a
 * changed bitmask, and either skip the group or emit text, buttons, chips, a column of chips or a
 * context menu, caching click handlers in remembered slots. The other branches are plain actions:
 * connecting with a password, starting key generation, applying a scroll delta, publishing
 * transfer progress, scrolling an editor range into view, showing a terminal notification,
 * building a text selection menu, and releasing slot contents. Callers must pass values whose
 * runtime types match the chosen kind, because a mismatch fails at the cast. invoke returns Unit
 * except in kinds 1 and 20.
 */
package app.terminal.ui

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.textclassifier.TextClassification
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.viewModelScope
import app.activity.ActivityLauncher
import app.backup.AnyFileLauncher
import app.backup.LauncherAction
import app.buttons.GenerateKeyWork
import app.buttons.SshKeysViewModel
import app.compose.internal.ComposeRuntime
import app.compose.internal.Composer
import app.compose.internal.ComposerEmpty
import app.compose.internal.ComposerImpl
import app.compose.internal.MutableState
import app.compose.internal.NodeCallback
import app.compose.internal.RememberedObserver
import app.compose.internal.ScopeMarker
import app.compose.internal.SlotHolder
import app.compose.internal.SlotWriter
import app.compose.internal.StateValue
import app.compose.lambda.ComposableContent
import app.compose.lambda.ComposableLambdas
import app.compose.lambda.SlotObserver
import app.connections.ConnectionContent
import app.connections.ConnectionLambda
import app.connections.ConnectionsViewModel
import app.connections.DiscoveredDestination
import app.connections.StateInitializer
import app.connections.StringInvokeAction
import app.contextmenu.ContextMenuContent
import app.contextmenu.ContextMenuReference
import app.contextmenu.IconRenderer
import kotlinx.coroutines.launch
import app.coroutines.TaskScope
import app.di.CursorAwareEditText
import app.dispatch.DispatchRunnable
import app.dispatch.IllegalStateFailure
import app.foundation.FoundationAction
import app.foundation.ScrollHandler
import app.gestures.Clickable
import app.insets.ContentPadding
import app.keyboard.Editor
import app.ssh.KeyType
import app.layout.ColumnMeasure
import app.modifier.LambdaDispatcher2
import app.modifier.LayoutDefaults
import app.layout.LayoutLambda
import app.layout.TextDefaults
import app.measure.MeasureContext
import app.media2.SftpContent
import app.media2.SftpEntry
import app.media2.SftpViewModel
import app.media2.TransferProgress
import app.menu.ContextMenuBuilder
import app.menuextras.ClassifierLog
import app.menuitems.ClassificationMenuItem
import app.menuitems.ContextMenuValue
import app.menuitems.SelectedText
import app.modifier.Alignments
import app.modifier.EmptyModifier
import app.modifier.ModifierUtils
import app.modifier.UiModifier
import app.node.ComposeLayoutKeys
import app.notification.NotificationBuilder
import app.notificationhelper.NotificationBuildHelper
import app.res.ResourceStrings
import app.selection.SelectionManager
import app.selection.TextClassifierHelper
import app.serial.ThemeHolder
import app.settings.AppLanguage
import app.keymap.BackupItem
import app.settings.DisplayOption
import app.ui4.ListRenderer
import app.model.ConnectionProfile
import app.surface.ComposeRunner
import app.terminal.TerminalTab
import app.text.TextJoin
import app.textdata.Ranges
import app.textdata.SelectionRange
import app.textstyle.TextDecor
import app.ui4.ColorLocals
import app.ui4.ContentState
import app.ui4.IconButton
import app.ui4.LabeledText
import app.ui4.PaddedContent
import app.ui4.Scaffold
import app.ui4.ScaffoldDefaults
import app.ui4.ScopedContent
import app.ui4.SelectableChip
import app.ui4.SlotScope
import app.ui4.StatefulContent
import app.ui4.ThemeColors
import app.ui4.ThemeLocals
import app.ui4.ThemeValues
import app.unit.MeasureBounds
import app.util.Strings
import kotlin.jvm.internal.Ref

/**
 * Shared body of several two-argument lambdas; [kind] selects which one runs,
 * [first] and [second] hold the captured values.
 */
class TerminalUiLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : (Any?, Any?) -> Any? {
    /**
     * Reorders its arguments: the fourth becomes kind, the first becomes first and the second
     * becomes second, so (a, b, 0, 2) builds kind 2 with first = a and second = b; the third
     * argument is not stored.
     */
    constructor(slotNumber: Any?, composableLambda: Any?, compatArg: Int, keyIndexCompat: Int)
        : this(keyIndexCompat, slotNumber, composableLambda)
    /**
     * Always builds kind 12, with the backup item as first and the context as second; the boolean
     * is not kept.
     */
    constructor(item: BackupItem, cancellable: Boolean, context: Context) : this(12, item, context)
    /**
     * The meaning of p1 and p2 depends on kind; in every composable branch p1 is the composer and
     * p2 is the changed bitmask.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                // The body runs only when shouldSkip returns true, and otherwise skipToGroupEnd
                // keeps the group's earlier output. The second argument is false only when the low
                // two bits of changed are exactly 2: changed = 2 passes false and changed = 3
                // passes true. Every later composable branch uses the same test.
                if (composer.shouldSkip(changed and 1, (changed and 3) != 2)) {
                    val state = first as ConnectionsLayout
                    // keys is read again on each run, so the index check below always compares
                    // against the current item list.
                    val keys = state.keys.invoke() as ItemProvider
                    val kMut = second as ProtocolUtils
                    // kMut carries both a cached index and its key, and the key decides which item
                    // is shown.
                    var idx = kMut.index
                    val key = kMut.key
                    // The cached index may be stale; look the key up again if so.
                    if (idx >= keys.itemCount() || keys.getKey(idx) != key) {
                        // indexOf returns -1 when the key is gone, and then the cache keeps its
                        // old index. Example: cached index 5 with itemCount 4 forces a lookup; if
                        // the key is now at 2, kMut.index becomes 2.
                        idx = keys.indexOf(key)
                        if (idx != -1) kMut.index = idx
                    }
                    if (idx != -1) {
                        // The found and not-found branches open groups with different keys so
                        // their slot contents never mix; the single end call below closes
                        // whichever group was opened.
                        composer.startReplaceable(-1664741271)
                        ConnectionScreens.item(keys, state.lookup, idx, kMut.key, composer, 0)
                    } else {
                        composer.startReplaceable(-1668376610)
                    }
                    composer.end(false)
                    // The remembered LayoutLambda is rebuilt only when kMut is a different
                    // instance or the slot still holds ComposerEmpty.value; otherwise the cached
                    // one is passed to ComposeRuntime.key.
                    val tap = composer.changedInstance(kMut)
                    var frame = composer.rememberedValue()
                    if (tap || frame === ComposerEmpty.value) {
                        frame = LayoutLambda(kMut, 3)
                        composer.updateRememberedValue(frame)
                    }
                    ComposeRuntime.key(key, frame as (Any?) -> Any?, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                val scope = p1 as MeasureContext
                val bounds = p2 as MeasureBounds
                // Wraps the layout and the measure scope in a StringContinuation, hands it to the
                // captured continuation with the packed bounds, and returns that call's result
                // instead of Unit.
                return (second as ListContinuation).invoke(StringContinuation(first as ConnectionsLayout, scope), bounds.packed)
            }
            2 -> {
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                if (composer.shouldSkip(changed and 1, (changed and 3) != 2)) {
                    (first as ComposableContent).invoke(second as ContentScope, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                val target = p1 as Float
                val state = first as Ref.FloatRef
                // p1 is an absolute target and state.element is the position reached so far, so
                // only the difference is scrolled. The position advances by the amount actually
                // consumed: with element 10 and target 25 the delta is 15, and if 12 is consumed,
                // element becomes 22 and the next call asks for 3.
                val delta = target - state.element
                val consumed = (second as ScrollHandler).scroller.scrollBy(delta)
                state.element += consumed
            }
            4 -> {
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                if (composer.shouldSkip(changed and 1, (changed and 3) != 2)) {
                    // The destination hash is passed through ListRenderer.pad with 12 and then to
                    // Strings.join with "..". The second string is appended, and the result is
                    // drawn in the theme's onSurface colour.
                    val sb = Strings.join(ListRenderer.pad(12, (first as DiscoveredDestination).hash), "..")
                    val text = sb.append(second as String)
                    Scaffold.text(text.toString(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, (composer.consume(ThemeLocals.current) as ThemeColors).onSurface, composer, 0, 0, 131070)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            5 -> {
                val secret = p1 as String
                val remember = p2 as Boolean
                val viewModel = first as ConnectionsViewModel
                // p1 is the secret and p2 the remember flag. The profile comes from second, not
                // from pendingProfile, so clearing pendingProfile after the call does not change
                // what is connected.
                viewModel.connectWithPassword(second as ConnectionProfile, secret, remember)
                viewModel.pendingProfile.value = null
            }
            6 -> {
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                if (composer.shouldSkip(changed and 1, (changed and 3) != 2)) {
                    val state = second as MutableState<*>
                    // The button is emitted only while the state is null. The else branch opens
                    // and closes an empty group, so both outcomes keep the same group structure.
                    if (state.value == null) {
                        composer.startReplaceable(-1692418265)
                        val label = first as String
                        val labelChanged = composer.changed(label)
                        var next = composer.rememberedValue()
                        // The StateInitializer click handler is rebuilt only when the label
                        // changes or the slot is still empty, so recompositions with the same
                        // label reuse it.
                        if (labelChanged || next === ComposerEmpty.value) {
                            next = StateInitializer(label, state as app.compose.internal.Y<*>, 1)
                            composer.updateRememberedValue(next)
                        }
                        ScaffoldDefaults.button(next as () -> Unit, null, false, null, null, null, ConnectionContent.labelLambda, composer, 805306368, 510)
                        composer.end(false)
                    } else {
                        composer.startReplaceable(-1692004074)
                        composer.end(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            7 -> {
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                if (composer.shouldSkip(changed and 1, (changed and 3) != 2)) {
                    // Shows the dismiss button only while the state is null. The captured function
                    // is used directly as the click handler, so nothing is remembered here.
                    if ((second as MutableState<*>).value == null) {
                        composer.startReplaceable(-288558813)
                        val dismissContent = ConnectionContent.dismissLambda
                        ScaffoldDefaults.button(first as () -> Unit, null, false, null, null, null, dismissContent, composer, 805306368, 510)
                        composer.end(false)
                    } else {
                        composer.startReplaceable(-288446376)
                        composer.end(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            8 -> {
                val name = p1 as String
                val type = p2 as KeyType
                val viewModel = first as SshKeysViewModel
                // The coroutine is launched in the view model's scope, and the flag in second is
                // set to false right away without waiting for it to finish.
                viewModel.viewModelScope.launch { GenerateKeyWork(viewModel, name, type) }
                (second as MutableState<Boolean>).value = false
            }
            9 -> {
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                if (composer.shouldSkip(changed and 1, (changed and 3) != 2)) {
                    val editor = first as Editor
                    val editorChanged = composer.changed(editor)
                    var menuData = composer.rememberedValue()
                    if (editorChanged || menuData === ComposerEmpty.value) {
                        // Menu data is read through a property reference to the editor's data
                        // accessor. The reference is remembered per editor instance, while its
                        // current value is read again on every run.
                        menuData = ComposeRuntime.read(
                            ContextMenuReference(0, editor, Editor::class.java, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 0)
                        )
                        composer.updateRememberedValue(menuData)
                    }
                    val value = (menuData as StateValue<*>).value as ContextMenuValue
                    ContextMenuContent.render(second as SelectedText, value, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            10 -> {
                val composer = p1 as Composer
                // Kinds 10, 11, 24, 26, 27 and 28 take only the composer, ignore p2, and forward
                // both captured values to one render call, passing compositeKeyHash of a fixed
                // argument as its last parameter.
                val slot = ComposeRuntime.compositeKeyHash(1)
                ContextMenuContent.render(first as SelectedText, second as ContextMenuValue, composer, slot)
            }
            11 -> {
                val composer = p1 as Composer
                val slot = ComposeRuntime.compositeKeyHash(49)
                val drawable = second as Drawable
                (first as IconRenderer).render(drawable, composer, slot)
            }
            12 -> {
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                if (composer.shouldSkip(changed and 1, (changed and 3) != 2)) {
                    val backupItem = first as BackupItem
                    // With a path, the label is drawn as underlined accent text that opens the
                    // item when tapped; without a path, it is plain text with no click handling.
                    if (backupItem.path != null) {
                        composer.startReplaceable(1255095545)
                        val item = AnyFileLauncher.label(backupItem, composer)
                        val color = (composer.consume(ColorLocals.current) as ThemeValues).accent
                        val decoration = TextDecor.underline
                        val modifier = EmptyModifier
                        val context = second as Context
                        // The remembered ClickHandler is rebuilt when the context instance or the
                        // item's ordinal changes, so a different item never reuses a stale
                        // handler.
                        val argsChanged = composer.changedInstance(context) or composer.changedInt(backupItem.ordinal)
                        var onClick = composer.rememberedValue()
                        if (argsChanged || onClick === ComposerEmpty.value) {
                            onClick = ClickHandler(21, context, backupItem)
                            composer.updateRememberedValue(onClick)
                        }
                        Scaffold.text(item, Clickable.clickable(modifier, false, null, null, onClick as () -> Unit, 15), color, 0L, null, null, 0L, decoration, null, 0L, 0, false, 0, 0, null, composer, 805306368, 0, 261624)
                        composer.end(false)
                    } else {
                        composer.startReplaceable(1255692760)
                        Scaffold.text(AnyFileLauncher.label(backupItem, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                        composer.end(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            13, 14 -> {
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                if (composer.shouldSkip(changed and 1, (changed and 3) != 2)) {
                    // Column layout node holding one chip per option.
                    val measurePolicy = ColumnMeasure.columnPolicy(LayoutDefaults.padding(4f), Alignments.start, composer, 6)
                    val keyHash = composer.compositeKeyHash.hashCode()
                    val locals = composer.currentCompositionContext()
                    val modifier = ModifierUtils.materialize(composer, EmptyModifier)
                    val factory = ComposeLayoutKeys.nodeFactory
                    // Emits one layout node: it is created while inserting and reused otherwise.
                    // Then the measure policy, composition locals, key hash, node update and
                    // modifier are set, in that order. The final end(true) closes this node, and
                    // the end(false) before it closes the replaceable group opened next.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeRuntime.set(composer, measurePolicy, ComposeLayoutKeys.setMeasurePolicy)
                    ComposeRuntime.set(composer, locals, ComposeLayoutKeys.setDensity)
                    ComposeRuntime.setInt(composer, keyHash, ComposeLayoutKeys.setCompositeKeyHash)
                    ComposeRuntime.update(composer, ComposeLayoutKeys.updateNode)
                    ComposeRuntime.set(composer, modifier, ComposeLayoutKeys.setModifier)
                    // Each kind opens its group under its own key, so the language list and the
                    // display-option list never share slots.
                    composer.startReplaceable(if (kind == 13) 1619438693 else 57091414)
                    if (kind == 13) {
                        // Ordinal 0 takes its label from a resource string, ordinals 1 and 2 use
                        // fixed labels, and any later ordinal throws IllegalStateFailure. The
                        // empty groups opened in the literal branches keep the group sequence the
                        // same for each language.
                        for (element in AppLanguage.entries) {
                            val label = when (element.ordinal) {
                                0 -> ResourceStrings.groupedString(composer, -1229748667, 2131821104, composer, false)
                                1 -> {
                                    composer.startReplaceable(593504969)
                                    composer.end(false)
                                    "English"
                                }
                                2 -> {
                                    composer.startReplaceable(1494736969)
                                    composer.end(false)
                                    "\u7b80\u4f53\u4e2d\u6587"
                                }
                                else -> {
                                    composer.startReplaceable(-1229751166)
                                    composer.end(false)
                                    throw IllegalStateFailure()
                                }
                            }
                            // A chip is selected when its entry is identical to first. Its click
                            // handler, ClickHandler 15, is rebuilt when the callback or the
                            // entry's ordinal changes.
                            val selected = element === first
                            val onSelected = second as (Any?) -> Unit
                            val changedInstance = composer.changed(onSelected) or composer.changedInt(element.ordinal)
                            var onClick = composer.rememberedValue()
                            if (changedInstance || onClick === ComposerEmpty.value) {
                                onClick = ClickHandler(15, onSelected, element)
                                composer.updateRememberedValue(onClick)
                            }
                            AnyFileLauncher.chip(selected, onClick as () -> Unit, ComposableLambdas.of(-1731502387, ConnectionLambda(label, 10), composer), null, composer, 384, 8)
                        }
                    } else {
                        // Same as the language loop, but uses ClickHandler 14 and builds each
                        // chip's label from LambdaDispatcher2 instead of a string.
                        for (element in DisplayOption.entries) {
                            val selected = element === first
                            val onSelected = second as (Any?) -> Unit
                            val changedInstance = composer.changed(onSelected) or composer.changedInt(element.ordinal)
                            var onClick = composer.rememberedValue()
                            if (changedInstance || onClick === ComposerEmpty.value) {
                                onClick = ClickHandler(14, onSelected, element)
                                composer.updateRememberedValue(onClick)
                            }
                            AnyFileLauncher.chip(selected, onClick as () -> Unit, ComposableLambdas.of(-807401966, LambdaDispatcher2(element, 13), composer), null, composer, 384, 8)
                        }
                    }
                    composer.end(false)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            15 -> {
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                if (composer.shouldSkip(changed and 1, (changed and 3) != 2)) {
                    // Selected means the state's value is the identical object captured as first;
                    // equal but distinct objects count as unselected.
                    val isSelected = (second as MutableState<*>).value === first
                    SelectableChip.render(isSelected, null, false, null, composer, 48)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            16 -> {
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                if (composer.shouldSkip(changed and 1, (changed and 3) != 2)) {
                    val function1 = first as (Any?) -> Unit
                    val functionChanged = composer.changed(function1)
                    val secondString = second as String
                    val anyChanged = functionChanged or composer.changed(secondString)
                    var onClick = composer.rememberedValue()
                    if (anyChanged || onClick === ComposerEmpty.value) {
                        // The StringInvokeAction is rebuilt when the callback or the string
                        // changes, and on each click it gets both.
                        onClick = StringInvokeAction(function1, secondString, 3)
                        composer.updateRememberedValue(onClick)
                    }
                    ScaffoldDefaults.textButton(onClick as () -> Unit, TextDefaults.label(EmptyModifier, 36f), false, null, null, SftpContent.buttonContent, composer, 1572912, 60)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            17 -> {
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                if (composer.shouldSkip(changed and 1, (changed and 3) != 2)) {
                    // Selection is an identity comparison of the two captured values.
                    SelectableChip.render(first === second, null, false, null, composer, 48)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            18 -> {
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                if (composer.shouldSkip(changed and 1, (changed and 3) != 2)) {
                    val stateValue = (second as MutableState<*>).value
                    // The icon button is shown only while the state holds a value. Its
                    // LauncherAction is remembered per launcher instance, and the empty else group
                    // keeps the group structure the same.
                    if (stateValue != null) {
                        composer.startReplaceable(1183927808)
                        val launcher = first as ActivityLauncher
                        val launcherChanged = composer.changedInstance(launcher)
                        var onClick = composer.rememberedValue()
                        if (launcherChanged || onClick === ComposerEmpty.value) {
                            onClick = LauncherAction(launcher, 1)
                            composer.updateRememberedValue(onClick)
                        }
                        IconButton.render(onClick as () -> Unit, null, null, 0L, 0L, null, SftpContent.iconContent, composer, 12582912, 126)
                        composer.end(false)
                    } else {
                        composer.startReplaceable(1184128657)
                        composer.end(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            19 -> {
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                if (composer.shouldSkip(changed and 1, (changed and 3) != 2)) {
                    val entry = second as SftpEntry
                    // first is a format string with the entry name as its only argument: "Delete
                    // %s?" with "a.txt" gives "Delete a.txt?". Formatting uses the default locale.
                    Scaffold.text(String.format(first as String, entry.name), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            20 -> {
                val duration = p1 as Long
                val total = p2 as Long
                val viewModel = first as SftpViewModel
                // p1 goes into TransferProgress's second constructor slot and p2 into its first,
                // together with the entry name. Publishing it to the view model's state replaces
                // any earlier progress, and the branch returns true.
                val progress = TransferProgress(total, duration, (second as SftpEntry).name)
                viewModel.transferProgress.value = progress
                return true
            }
            21 -> {
                val startOffset = p1 as Int
                val endOffset = p2 as Int
                val view = first as CursorAwareEditText
                val top = view.top
                // Offsets are turned into scroll-view coordinates by adding the view's top and top
                // padding. Example: top 100, paddingTop 10, offsets 50 and 70 give startY 160 and
                // endY 180, a margin of 40 and aboveY 120.
                val startY = view.paddingTop + top + startOffset
                val endY = view.paddingTop + top + endOffset
                val scrollView = second as NestedScrollView
                val viewportHeight = scrollView.height
                val currentScrollY = scrollView.scrollY
                val margin = (endOffset - startOffset) * 2
                val aboveY = startY - margin
                // Scroll only when the range (plus margin) leaves the visible area.
                val targetScrollY = if (aboveY < currentScrollY) {
                    // Continuing the example: with scrollY 150, 120 lies above the viewport, so
                    // the target is 120. A negative aboveY is clamped to 0.
                    kotlin.math.max(aboveY, 0)
                } else {
                    val belowY = endY + margin
                    if (belowY > currentScrollY + viewportHeight) {
                        // Continuing the example: with scrollY 0 and height 200, belowY 220 passes
                        // 200, so the target is 20 and the range's bottom plus margin sits at the
                        // viewport's bottom edge. No target means no scroll.
                        belowY - viewportHeight
                    } else {
                        null
                    }
                }
                if (targetScrollY != null) {
                    scrollView.smoothScrollTo(0, targetScrollY)
                }
            }
            22 -> {
                val title = p1 as String
                val content = p2 as String
                val tab = second as TerminalTab
                val context = first as Context
                val label = tab.label
                Log.d("TerminalNotifications", "showTerminalNotification: title='$title' body='$content' tab='$label'")
                // Title and content are joined with ": " only when the title is non-empty; an
                // empty title leaves just the content.
                val text = if (title.isNotEmpty()) TextJoin.join(title, ": ", content) else content
                // This in-app message is posted to the main looper on every call, before the
                // foreground check, so it happens whether or not a system notification follows.
                Handler(Looper.getMainLooper()).post(DispatchRunnable(19, context, text))
                try {
                    // A system notification is posted only while the app is not in the foreground.
                    val isAtLeast = ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
                    if (!isAtLeast) {
                        val nm = context.getSystemService("notification") as NotificationManager
                        // The channel is created only when the manager does not already have it,
                        // so later calls reuse it.
                        if (nm.getNotificationChannel("haven_terminal_notifications") == null) {
                            nm.createNotificationChannel(NotificationChannel("haven_terminal_notifications", "Terminal Notifications", 3))
                        }
                        // An empty title falls back to the tab's label, while the body is always
                        // the content alone.
                        val notificationTitle = if (title.isEmpty()) label else title
                        val builder = NotificationBuilder(context, "haven_terminal_notifications")
                        builder.notification.icon = android.R.drawable.ic_dialog_info
                        builder.contentTitle = NotificationBuilder.limitLength(notificationTitle)
                        builder.contentText = NotificationBuilder.limitLength(content)
                        builder.addFlags(16)
                        val helper = NotificationBuildHelper(builder)
                        val notification = (helper.builder as Notification.Builder).build()
                        // The id is the current time in milliseconds cast to Int, so notifications
                        // from different milliseconds get separate ids and calls within the same
                        // millisecond share one.
                        nm.notify(System.currentTimeMillis().toInt(), notification)
                    }
                } catch (e: Exception) {
                    // Any exception while building or posting the notification is logged and
                    // swallowed, and the in-app message posted earlier is unaffected.
                    Log.w("TerminalNotifications", "Background notification failed", e)
                }
            }
            23 -> {
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                if (composer.shouldSkip(changed and 1, (changed and 3) != 2)) {
                    // Shows the theme holder's label with the captured string through LabeledText.
                    LabeledText.render((first as ThemeHolder).label, second as String, null, 0L, composer, 0, 12)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            24 -> {
                val composer = p1 as Composer
                val slot = ComposeRuntime.compositeKeyHash(49)
                val content = second as ComposableContent
                ComposeRunner.runCompose(first as UiModifier, content, composer, slot)
            }
            25 -> {
                val menu = p1 as ContextMenuBuilder
                val context = p2 as Context
                val manager = first as SelectionManager
                // p1 is the menu being built and p2 the context; the captured selection manager
                // supplies editability, text, selection and classifier.
                val editable = manager.isEditable()
                val currentText = manager.currentText()
                val text: String? = currentText?.text
                val selection = manager.selection
                val range: SelectionRange? = if (selection != null) {
                    val translator = manager.offsetMapping
                    val packed = selection.packed
                    // The packed selection holds the start in its high 32 bits and the end in its
                    // low 32 bits. Each is mapped through the offset mapping back to original text
                    // and packed again: packed (3 shl 32) or 8 is start 3 and end 8 before
                    // mapping.
                    SelectionRange(Ranges.pack(translator.toOriginal((packed shr 32).toInt()), translator.toOriginal((packed and 0xffffffffL).toInt())))
                } else {
                    null
                }
                val classifier = manager.classifier
                // FoundationAction adds the default menu items. In every path it is invoked
                // exactly once, whether or not classification items are added.
                val addDefaultItems = FoundationAction(manager, second as TaskScope, context, 9)
                // Classification items are used only on API 28 or later, with text, a range and a
                // TextClassifierHelper present; otherwise the menu gets just the defaults.
                if (Build.VERSION.SDK_INT >= 28 && text != null && range != null && classifier != null && classifier is TextClassifierHelper) {
                    var classification: TextClassification? = null
                    val task = classifier.task
                    // Reuse a finished classification only if it still matches the current selection.
                    if (!task.isActive()) {
                        val result = classifier.result.value
                        // A stored result is reused only if both its range and its text equal the
                        // current ones; otherwise classification stays null and only the defaults
                        // are added.
                        classification = if (result != null && SelectionRange.rangesEqual(range.packed, result.range) && text == result.text) {
                            result.classification
                        } else {
                            null
                        }
                    }
                    // Any running task is cancelled, so it cannot finish later against a
                    // different selection.
                    task.cancel(null)
                    if (classification == null) {
                        addDefaultItems.invoke(menu)
                    } else {
                        val owner = classifier.owner
                        // With actions, action 0 is added before the defaults and actions 1 onward
                        // after them. With no actions, one item with index -1 is added only if
                        // there is an icon or a label and there is an intent or a click listener.
                        if (!classification.actions.isEmpty()) {
                            menu.items.add(ClassificationMenuItem(owner, classification, 0))
                        } else if ((classification.icon != null || !TextUtils.isEmpty(classification.label)) && (classification.intent != null || classification.onClickListener != null)) {
                            menu.items.add(ClassificationMenuItem(owner, classification, -1))
                        }
                        addDefaultItems.invoke(menu)
                        val actions = classification.actions
                        for (index in 0 until actions.size) {
                            if (index > 0) {
                                menu.items.add(ClassificationMenuItem(owner, classification, index))
                            }
                        }
                    }
                    // The finished menu is logged with editability, text and range, and the
                    // fallback branch below does the same when text and range exist.
                    ClassifierLog.log(menu, context, editable, text, range.packed)
                } else {
                    addDefaultItems.invoke(menu)
                    if (text != null && range != null) {
                        ClassifierLog.log(menu, context, editable, text, range.packed)
                    }
                }
            }
            26 -> {
                val composer = p1 as Composer
                val slot = ComposeRuntime.compositeKeyHash(1)
                val padding = second as ContentPadding
                (first as PaddedContent).render(padding, composer, slot)
            }
            27 -> {
                val composer = p1 as Composer
                val slot = ComposeRuntime.compositeKeyHash(1)
                val state = second as ContentState
                (first as StatefulContent).render(state, composer, slot)
            }
            28 -> {
                val composer = p1 as Composer
                val slot = ComposeRuntime.compositeKeyHash(1)
                val scope = second as SlotScope
                (first as ScopedContent).render(scope, composer, slot)
            }
            else -> {
                // Any kind above 28 releases one slot: p1 is its index and p2 its content.
                // NodeCallbacks are queued on the observer's releasing list, ScopeMarkers are left
                // alone, RememberedObservers are checked and forgotten, SlotHolders are checked
                // and released, and any other value is ignored.
                val index = p1 as Int
                val observer = first as SlotObserver
                if (p2 is NodeCallback) {
                    observer.releasing.add(p2)
                } else if (p2 !is ScopeMarker) {
                    val writer = second as SlotWriter
                    if (p2 is RememberedObserver) {
                        ComposeRuntime.checkSlot(writer, index, p2)
                        observer.forget(p2)
                    } else if (p2 is SlotHolder) {
                        ComposeRuntime.checkSlot(writer, index, p2)
                        p2.release()
                    }
                }
            }
        }
        // Every branch that does not return earlier ends here with Unit, which includes kind 0 and
        // the skipped composable groups.
        return Unit
    }
}
