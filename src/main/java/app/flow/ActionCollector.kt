/*
 * ActionCollector is one flow collector whose behaviour is chosen by an integer kind, with target
 * and cb cast to whatever that kind needs. Kinds 0 and 6 keep a list of active interaction events.
 * Kinds 1 and 2 stop the upstream flow by throwing AbortFlowException. Kinds 5 and 6 start
 * coroutines in the CoroutineScope passed as cb, and kinds 3, 4, 8 and the default forward derived
 * values to another collector. The constructor's kind must match the runtime types of target and
 * cb, because each branch casts them without checking.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package app.flow

import N5.q_2
import animation.Animatables
import animation.Easings
import animation.OffsetState
import animation.TweenSpec
import geometry.Offset
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch
import magnifier.ImmediateContinuation
import node.ViewStateUtils
import press.StateMap
import result.ResultDefaults
import result.ResultEffect
import result.ResultRemoval
import result.ResultSink
import resultstate.ResultState
import app.ssh.session.ConnectionRepository
import app.ssh.session.SessionStatus
import app.compose.internal.MutableState
import widget.Action0
import widget.TerminalView

/**
 * A collector whose reaction to each value depends on [kind]; [target] and [cb]
 * hold whatever that reaction needs.
 */
@Suppress("UNCHECKED_CAST")
class ActionCollector(val kind: Int, val target: Any?, val cb: Any?) : FlowCollector<Any?> {

    /**
     * Fixes kind 2, so the predicate becomes target and the ObjectRef becomes cb; the caller reads
     * the match from cb.element after collection ends.
     */
    constructor (predicate: suspend (Any?) -> Boolean, cb: Ref.ObjectRef<Any?>) : this(2, predicate, cb)

    /**
     * Emits [SharingCommand.START] once, on the first positive subscriber [count].
     */
    suspend fun onSubscriptionCount(count: Int) {
      // Counts of zero or less are ignored. Once the BooleanRef is set it is never cleared here,
      // so later positive counts never emit START again.
      if (count > 0) {
        val started = target as Ref.BooleanRef
        if (!started.element) {
          started.element = true
          (cb as FlowCollector<Any?>).emit(SharingCommand.START)
        }
      }
    }

    /**
     * A mismatch between kind and the types of target or cb surfaces as a ClassCastException on
     * the first emitted value, not at construction.
     */
    override suspend fun emit (value: Any?) {
      when (kind) {
        0 -> {
          // Keeps the active events and reports whether any is left.
          val event = value as Event
          val list = target as ArrayList<Event>
          // Removal is by the EditTextHolder's features object. For example, adding GestureMode g
          // and then receiving a holder whose features is g empties the list, so the state becomes
          // false.
          if (event is GestureMode) list.add(event)
          else if (event is EditTextHolder) list.remove(event.features)
          (cb as MutableState<Boolean>).value = list.isNotEmpty()
        }
        1 -> {
          // Passes values on while the predicate holds, then aborts the flow.
          val predicate = target as suspend (Any?) -> Boolean
          if (predicate(value)) (cb as FlowCollector<Any?>).emit(value)
          else throw AbortFlowException(this)
        }
        2 -> {
          // Stores the first value matching the predicate and aborts the flow.
          val predicate = target as suspend (Any?) -> Boolean
          // Values that fail the predicate are dropped. If nothing matches, cb.element keeps
          // whatever it held before and the flow runs to completion.
          if (predicate(value)) {
            (cb as Ref.ObjectRef<Any?>).element = value
            throw AbortFlowException(this)
          }
        }
        3 -> onSubscriptionCount((value as Number).toInt())
        // A missing id or a null entry in the map yields false rather than an error.
        4 -> {
          // Reports whether the session with the id in [cb] is reconnecting.
          val session = (value as Map<String, *>)[cb as String] as ConnectionRepository?
          val r = session?.status == SessionStatus.RECONNECTING
          (target as FlowCollector<Any?>).emit(r)
        }
        5 -> {
          val offset = (value as Offset).packedValue
          val state = target as OffsetState
          val current = (state.currentValue() as Offset).packedValue
          // Both offsets specified (not the NaN marker) and their y differs: animate, else jump.
          if ((current and 0x7fffffff7fffffffL) != 9205357640488583168L
            && (offset and 0x7fffffff7fffffffL) != 9205357640488583168L
            && Float.fromBits((current and 0xffffffffL).toInt()) != Float.fromBits((offset and 0xffffffffL).toInt())) {
            (cb as CoroutineScope).launch(block = ImmediateContinuation(state, offset))
          } else {
            // Snapping happens when either offset carries the marker or when both compared halves
            // are equal, so no coroutine is launched in those cases.
            state.snapTo(Offset(offset))
          }
        }
        6 -> {
          val event = value as Event
          val sink = target as ResultSink
          // Press events bypass the interaction list: they are handled at once while the sink is
          // attached and are otherwise queued in pending.
          if (event is PressEvent) {
            if (sink.attached) sink.handlePress(event)
            else sink.pending.add(event)
          } else {
            var state = sink.resultState
            // The state is built lazily on the first non-press event, with its animated alpha
            // starting at 0. A draw is invalidated before the state is stored on the sink.
            if (state == null) {
              val alpha = sink.alpha
              val bounded = sink.bounded
              state = ResultState()
              state.bounded = bounded
              state.alpha = alpha
              state.animatedAlpha = Animatables.fromFloat(0.0f)
              state.interactions = ArrayList<Event>()
              ViewStateUtils.invalidateDraw(sink)
              sink.resultState = state
            }
            val list = state.interactions as ArrayList<Event>
            // Unrecognised events return early, leaving the list and the current event untouched
            // and starting no animation.
            when (event) {
              is HoverStart -> list.add(event)
              is HoverEnd -> list.remove(event.start)
              is GestureMode -> list.add(event)
              is EditTextHolder -> list.remove(event.features)
              is DragStart -> list.add(event)
              is DragStop -> list.remove(event.start)
              is DragCancel -> list.remove(event.start)
              else -> return
            }
            // The most recently added event that is still active wins. An animation starts only
            // when it differs from the one recorded in state.current.
            val newest = list.lastOrNull()
            if (state.current != newest) {
              val scope = cb as CoroutineScope
              if (newest != null) {
                (state.alpha as Action0).invoke()
                // For example, a list of [HoverStart, DragStart] makes DragStart the newest,
                // giving a target of 0.16f with a 45-step tween.
                val alphaTarget = when (newest) {
                  is HoverStart -> 0.08f
                  is GestureMode -> 0.1f
                  is DragStart -> 0.16f
                  else -> 0.0f
                }
                var spec: TweenSpec = ResultDefaults.defaultSpec
                // Because of the is-checks, this condition holds exactly when newest is a
                // GestureMode or a DragStart.
                if (newest !is HoverStart && (newest is GestureMode || newest is DragStart)) {
                  spec = TweenSpec(45, Easings.standard)
                }
                scope.launch(block = ResultEffect(state, alphaTarget, spec))
              } else {
                val previous = state.current as Event?
                var spec: TweenSpec = ResultDefaults.defaultSpec
                // This holds only when the previous event was a DragStart, which gets a 150 tween;
                // every other previous event uses the default spec.
                if (previous !is HoverStart && previous !is GestureMode && previous is DragStart) {
                  spec = TweenSpec(150, Easings.standard)
                }
                scope.launch(block = ResultRemoval(state, spec))
              }
              // Recording the newest event lets the next event be compared against it, so repeated
              // events with the same newest entry launch nothing.
              state.current = newest
            }
          }
        }
        7 -> {
          // Counts ongoing presses and updates the view's pressed flag.
          val event = value as Event
          val counter = target as Ref.IntRef
          // The view counts as pressed while starts outnumber releases and cancels. Measurement is
          // invalidated only when the flag actually flips.
          if (event is PressStart) counter.element++
          else if (event is PressRelease) counter.element--
          else if (event is PressCancel) counter.element--
          val pressed = counter.element > 0
          val view = cb as TerminalView
          if (view.pressed != pressed) {
            view.pressed = pressed
            ViewStateUtils.invalidateMeasurement(view)
          }
        }
        8 -> {
          // Shifts press positions by the mapper's offset and forwards the mapped events.
          var event = value as Event
          val mapper = cb as StateMap
          if (event is PressStart) {
            val mapped = PressStart(Offset.e(event.position, mapper.offset))
            // The mapped start is stored under the original event, so a later release or cancel
            // that refers to the original can be rewritten to refer to the mapped one.
            mapper.pressMap.put(event, mapped)
            event = mapped
          } else if (event is PressCancel) {
            // If no mapping exists, the original cancel or release is forwarded unchanged.
            val mapped = mapper.pressMap.remove(event.press) as PressStart?
            if (mapped != null) event = PressCancel(mapped)
          } else if (event is PressRelease) {
            val mapped = mapper.pressMap.remove(event.press) as PressStart?
            if (mapped != null) event = PressRelease(mapped)
          }
          (target as FlowCollector<Any?>).emit(event)
        }
        else -> {
          // Emits the names from [cb] that match any of the received names, if there are any.
          val names = cb as Array<String>
          // Collecting into a set adds each name from cb at most once, however many received names
          // it matches with q_2.X. An empty result emits nothing.
          val result = buildSet {
            for (a in names) {
              for (b in value as Set<String>) {
                if (q_2.X(a, b)) add(a)
              }
            }
          }
          if (result.isNotEmpty()) (target as FlowCollector<Any?>).emit(result)
        }
      }
    }
}
