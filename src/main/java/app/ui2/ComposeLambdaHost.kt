/*
 * Packs several unrelated callbacks into one three-argument function object: kind picks the body
 * that runs, and first and second carry the values that body captured. Kind 0 computes a pager
 * snap offset from a fling velocity. Kinds 1 and 5 build remembered drag and magnifier modifiers.
 * Kinds 2, 3, 4 and the fallback emit menu entries or collected items, kind 6 releases a lock, and
 * kind 7 applies a resolved typeface span to text. The composable kinds read remembered slots from
 * the Composer in a fixed order, so every call must visit them in the same sequence, and each
 * startReplaceGroup is closed by endReplaceGroup before the kind returns.
 */
package app.ui2

import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.unit.LayoutDirection
import animation.AnimatedValue
import app.connections.ConnectionContent
import app.connections.DiscoveredDestination
import app.session.StateActionLambda
import app.terminal.ui.ClickHandler2
import app.terminal.ui.TerminalUiLambda
import callbacks.ChoiceClick
import callbacks.TextFontCallback
import composables.rememberLambda
import events.EventSource
import fling.minFlingVelocity
import fonts.FontResolver
import fonts.ImmutableTypeface
import fonts.Weight
import handlers.DragPointerHandler
import kotlinx.coroutines.CoroutineScope
import lists.ItemCollector
import lists.ItemHost
import magnifier.AnimatedValueReader
import magnifier.FollowTargetEffect
import magnifier.MagnifierAnimation
import material.MenuEntry
import material.PlatformPullDownMenuButton
import menus.EntryLabel
import app.ssh.KeyType
import paging.currentOffset
import paging.isForward
import paragraph.ParagraphFonts
import pointer.pointerInputModifier
import runtime.ComposeEffects
import app.settings.DisplayOption
import spans.FontTypefaceSpan
import styles.FontSpec
import sync.LockImpl
import text.groupedString
import tracking.TypefaceTracker

/** Holds several three-argument lambdas; [kind] selects the one that runs. */
class ComposeLambdaHost(val kind: Int, val first: Any?, val second: Any?) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Each kind casts the arguments and captured values to the types it expects, so a kind paired
     * with the wrong arguments fails with a ClassCastException.
     */
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        return when (kind) {
            0 -> {
                // Kind 0 receives the release velocity, a candidate offset that is returned
                // unchanged unless replaced, and the upper-bound offset it may snap to instead.
                val velocity = arg1 as Float
                var result = arg2 as Float
                val upperBound = arg3 as Float
                val grid: ScrollHost = first as ScrollHost

                var forward = isForward(grid, velocity)
                // For horizontal layouts in a direction other than left-to-right the forward sense
                // is inverted, because pages then run the other way on screen.
                if (grid.layoutInfo().orientation != Orientation.Vertical) {
                    if (second as LayoutDirection != LayoutDirection.Ltr) {
                        forward = !forward
                    }
                }

                val pageSpan = grid.layoutInfo().pageSizeWithSpacing
                // A zero page span would divide by zero, so the page offset is taken as 0 in that
                // case.
                val pageOffset = if (pageSpan == 0) {
                    0f
                } else {
                    currentOffset(grid) / pageSpan
                }
                // remainder is the fractional page position, and toInt truncates toward zero, so
                // 1.3 gives 0.3 and -1.3 gives -0.3; this is why the later checks use its absolute
                // value.
                val remainder = pageOffset - pageOffset.toInt()

                // 0: velocity under the fling threshold, 1: positive velocity, 2: negative velocity
                var direction = 0
                // A velocity counts as a fling only if its magnitude reaches minFlingVelocity,
                // converted to pixels with the grid's density; a velocity exactly at the threshold
                // is a fling.
                if (!(Math.abs(velocity) < with(grid.density) { minFlingVelocity.toPx() })) {
                    direction = if (velocity > 0f) 1 else 2
                }

                if (direction == 0) {
                    // For a slow release, more than half a page decides by the forward sense.
                    // Otherwise an offset that reaches the position threshold decides by the
                    // reverse sense; that threshold is a page fraction capped at 0.5. Otherwise
                    // the larger candidate magnitude wins. Example: a 56 px threshold on a 400 px
                    // page gives 56 / 400 = 0.14, so a pageOffset of 0.2 with remainder 0.2
                    // selects !forward.
                    val useUpperBound = if (Math.abs(remainder) > 0.5f) {
                        forward
                    } else if (Math.abs(pageOffset) >= Math.abs(
                            Math.min(with(grid.density) { positionThreshold.toPx() },
                            grid.pageSize() / 2f) / grid.pageSize())) {
                        !forward
                    } else {
                        // Ties go to the upper bound because the comparison is not strictly less.
                        !(Math.abs(result) < Math.abs(upperBound))
                    }
                    if (useUpperBound) {
                        result = upperBound
                    }
                } else if (direction != 1) {
                    if (direction != 2) {
                        result = 0f
                    }
                } else {
                    result = upperBound
                }

                result
            }

            1 -> {
                // Kind 1 returns a drag pointer-input modifier; arg1 is unused and arg2 is the
                // Composer.
                val composer = arg2 as Composer

                composer.startReplaceGroup(-102778667)

                // The coroutine scope and the state holder, which starts at null, are each filled
                // only when their slot is empty, so both survive recompositions.
                var scope = composer.rememberedValue()
                if (scope == Composer.Empty) {
                    scope = ComposeEffects.compositionScope(composer)
                    composer.updateRememberedValue(scope)
                }
                val coroutineScope = scope as CoroutineScope

                var dragState = composer.rememberedValue()
                if (dragState == Composer.Empty) {
                    dragState = mutableStateOf(null)
                    composer.updateRememberedValue(dragState)
                }
                val dragStateHolder = dragState as MutableState<*>

                // The listener in first passes through ComposeEffects.updatedState, and that
                // result is one of the keys for rebuilding the handler below.
                val updatedListener = ComposeEffects.updatedState(first as Function1<*, *>, composer)
                val source = second as EventSource

                val sourceChanged = composer.changed(source)
                var disposeEffect = composer.rememberedValue()
                // The dispose action is rebuilt whenever the source changes, and the disposable
                // effect is keyed on the same source, so both switch to a new source together.
                if (sourceChanged || disposeEffect == Composer.Empty) {
                    disposeEffect = StateActionLambda(13, dragStateHolder, source)
                    composer.updateRememberedValue(disposeEffect)
                }
                ComposeEffects.disposableEffect(source, disposeEffect as Function1<*, *>, composer)

                // The changed calls are joined with or rather than ||, so each call runs and
                // records its key on every pass, which keeps the slot positions stable.
                val handlerChanged = composer.changedInstance(coroutineScope) or
                        composer.changed(source) or
                        composer.changed(updatedListener)
                var handler = composer.rememberedValue()
                if (handlerChanged || handler == Composer.Empty) {
                    handler = DragPointerHandler(
                        coroutineScope,
                        dragStateHolder,
                        source,
                        updatedListener)
                    composer.updateRememberedValue(handler)
                }
                // The modifier is keyed on source and uses the remembered handler, which shares
                // dragStateHolder with the dispose action.
                val modifierResult = pointerInputModifier(Modifier,
                    source,
                    handler as PointerInputEventHandler)

                composer.endReplaceGroup()

                modifierResult
            }

            2 -> {
                val composer = arg2 as Composer
                val changedFlags = arg3 as Int
                // Kind 2 lists the destinations in first as pull-down menu buttons; when
                // shouldExecute rejects the changed flags, skipToGroupEnd keeps the previous
                // output instead.
                if (composer.shouldExecute((changedFlags and 0x11) != 16, changedFlags and 1)) {
                    for (destination in first as List<DiscoveredDestination>) {
                        // Example: hops 3 gives the suffix " (3h)", and hops 0 gives " (0h)".
                        val hours = destination.hops
                        // A negative hop count means none is shown, so the label gets no suffix.
                        val suffix = if (hours >= 0) " (${hours}h)" else ""
                        val selected = second as MutableState<*>
                        val argsChanged = composer.changed(selected) or
                                composer.changed(destination)
                        var onClick = composer.rememberedValue()
                        // The click handler is rebuilt when either the selected state or the
                        // destination changes, so it acts on the current pair.
                        if (argsChanged || onClick == Composer.Empty) {
                            onClick = ClickHandler2(4, destination, selected)
                            composer.updateRememberedValue(onClick)
                        }
                        PlatformPullDownMenuButton(
                            onClick as Function0<*>,
                            rememberLambda(-498431531,
                            TerminalUiLambda(4, destination, suffix),
                            composer),
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            composer,
                            48)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            3 -> {
                val composer = arg2 as Composer
                val changedFlags = arg3 as Int
                if (composer.shouldExecute((changedFlags and 0x11) != 16, changedFlags and 1)) {
                    // Kind 3 shows one MenuEntry for each KeyType entry, in declaration order.
                    for (choice in KeyType.entries) {
                        val label = rememberLambda(-1276591059, EntryLabel(choice, 8), composer)
                        val ordinalChanged = composer.changed(choice.ordinal)
                        var onClick = composer.rememberedValue()
                        // The click handler is rebuilt only when the ordinal changes; the two
                        // states from first and second are captured at the moment it is created.
                        if (ordinalChanged || onClick == Composer.Empty) {
                            val firstState = first as MutableState<*>
                            val secondState = second as MutableState<*>
                            onClick = ChoiceClick(choice, firstState, secondState, 5)
                            composer.updateRememberedValue(onClick)
                        }
                        MenuEntry(label, onClick as Function0<*>, null, null, false, null, null, composer, 6, 508)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            4 -> {
                val composer = arg2 as Composer
                val changedFlags = arg3 as Int
                if (composer.shouldExecute((changedFlags and 0x11) != 16, changedFlags and 1)) {
                    for (option in DisplayOption.entries) {
                        val groupKey: Int
                        val labelRes: Int
                        // Kind 4 maps each DisplayOption ordinal to its own group key and string
                        // resource, so an option with an ordinal above 5 reaches the else branch;
                        // adding an option requires a new branch here.
                        when (option.ordinal) {
                            0 -> {
                                groupKey = -851920768
                                labelRes = 2131820984
                            }
                            1 -> {
                                groupKey = -851918464
                                labelRes = 2131820985
                            }
                            2 -> {
                                groupKey = -851916187
                                labelRes = 2131821079
                            }
                            3 -> {
                                groupKey = -851913724
                                labelRes = 2131821078
                            }
                            4 -> {
                                groupKey = -851911325
                                labelRes = 2131820640
                            }
                            5 -> {
                                groupKey = -851908925
                                labelRes = 2131820639
                            }
                            else -> {
                                // An empty group is opened and closed before the throw, so starts
                                // and ends stay paired.
                                composer.startReplaceGroup(-851921962)
                                composer.endReplaceGroup()
                                throw NoWhenBranchMatchedException()
                            }
                        }
                        // groupedString receives the option's group key and resource id, and its
                        // result is wrapped as the remembered label content.
                        val labelText = groupedString(composer, groupKey, labelRes, composer, false)
                        val label = rememberLambda(1702010191, ConnectionContent(labelText, 21), composer)
                        val onSelect = first as Function1<*, *>
                        // The handler is rebuilt when the onSelect callback or the option's
                        // ordinal changes, and it is given both the callback and the option.
                        val argsChanged = composer.changed(onSelect) or composer.changed(option.ordinal)
                        var onClick = composer.rememberedValue()
                        if (argsChanged || onClick == Composer.Empty) {
                            onClick = ClickHandler2(22, onSelect, option)
                            composer.updateRememberedValue(onClick)
                        }
                        val clickAction = onClick as Function0<*>
                        val selected = second as DisplayOption
                        // The fourth slot receives the option together with the current selection
                        // from second.
                        MenuEntry(label, clickAction, null,
                            rememberLambda(-808374638, TerminalUiLambda(17, option, selected), composer),
                            false, null, null, composer, 3078, 500)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            5 -> {
                val composer = arg2 as Composer

                // Kind 5 builds a modifier that animates toward an offset supplied by first, and
                // hands a reader of that animation to the modifier factory in second.
                composer.startReplaceGroup(759876635)

                var target = composer.rememberedValue()
                if (target == Composer.Empty) {
                    // The derived target is created once, so a later, different lambda in first is
                    // not picked up; only the state reads inside the original lambda are tracked.
                    target = derivedStateOf(first as () -> Offset)
                    composer.updateRememberedValue(target)
                }
                val targetState = target as State<Offset>

                var animated = composer.rememberedValue()
                if (animated == Composer.Empty) {
                    // The animation starts at the target's current value, so initially there is no
                    // gap between them.
                    animated = AnimatedValue(
                        targetState.value,
                        MagnifierAnimation.converter,
                        MagnifierAnimation.visibilityThreshold,
                        8)
                    composer.updateRememberedValue(animated)
                }
                val animatedValue = animated as AnimatedValue

                val instanceChanged = composer.changedInstance(animatedValue)
                var effect = composer.rememberedValue()
                // The follow effect is rebuilt only when the AnimatedValue instance changes, and
                // launchedEffect receives Unit as its key.
                if (instanceChanged || effect == Composer.Empty) {
                    effect = FollowTargetEffect(targetState, animatedValue, null)
                    composer.updateRememberedValue(effect)
                }
                ComposeEffects.launchedEffect(composer, Unit, effect as Function2<*, *, *>)

                val animationState = animatedValue.animationState
                val stateChanged = composer.changed(animationState)
                var reader = composer.rememberedValue()
                // The reader is rebuilt when animationState changes; second then turns it into the
                // returned Modifier.
                if (stateChanged || reader == Composer.Empty) {
                    reader = AnimatedValueReader(0, animationState)
                    composer.updateRememberedValue(reader)
                }
                val readerFunction = reader as Function0<*>
                val modifierResult = (second as Function1<Any?, Any?>).invoke(readerFunction) as Modifier

                composer.endReplaceGroup()

                modifierResult
            }

            6 -> {
                val lock = first as LockImpl
                // Kind 6 releases the LockImpl in first; the owner field is cleared before unlock
                // runs, so the lock is already ownerless when it is released.
                LockImpl.ownerUpdater.set(lock, null)
                lock.unlock(null)
                Unit
            }

            7 -> {
                val style = arg1 as FontSpec
                val start = arg2 as Int
                val end = arg3 as Int
                val family = style.fontFamily
                // Null style fields get fallbacks before resolution, so resolve always receives
                // concrete values.
                val weight = style.fontWeight ?: Weight.normal
                val fontStyle = style.fontStyle?.value ?: 0
                val synthesis = style.fontSynthesis?.value ?: 65535
                val paragraph = (second as TextFontCallback).target as ParagraphFonts
                val resolved = (paragraph.fontResolver as FontResolver).resolve(family, weight, fontStyle, synthesis)
                // A result that is not an ImmutableTypeface is wrapped in a TypefaceTracker that
                // links to the previous resolvedTypefaces and replaces it, so each such result is
                // kept in a chain on the paragraph; immutable results are used directly.
                val newTypeface = if (resolved !is ImmutableTypeface) {
                    val tracker = TypefaceTracker(resolved, paragraph.resolvedTypefaces)
                    paragraph.resolvedTypefaces = tracker
                    tracker.typeface as Typeface
                } else {
                    resolved.value as Typeface
                }
                val spanStyle = FontTypefaceSpan(newTypeface, 1)

                (first as Spannable).setSpan(spanStyle, start, end, 33)
                Unit
            }

            else -> {
                val composer = arg2 as Composer
                val changedFlags = arg3 as Int
                if (composer.shouldExecute((changedFlags and 0x11) != 16, changedFlags and 1)) {
                    // The fallback kind keeps one ItemCollector across recompositions and clears
                    // it before first refills it, so items from an earlier pass are not rendered
                    // twice; the items are then rendered into the ItemHost in second.
                    var collector = composer.rememberedValue()
                    if (collector == Composer.Empty) {
                        collector = ItemCollector()
                        composer.updateRememberedValue(collector)
                    }
                    val itemCollector = collector as ItemCollector
                    itemCollector.items.clear()

                    (first as Function1<Any?, Any?>).invoke(itemCollector)

                    itemCollector.render(second as ItemHost, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
