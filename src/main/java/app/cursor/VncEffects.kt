package app.cursor

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The VNC key's repeat effect, as VncKeyboard launches it: runs [CursorBlinkLoop] in the effect's coroutine. */
class KeyRepeatEffect(
    private val onTick: Function0<*>,
    private val enabledState: app.compose.internal.Y<Boolean>,
    private val visibleState: app.compose.internal.Y<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Unit>, Any?> {
    /**
     * The scope is not used. The body starts at once on this thread and returns
     * COROUTINE_SUSPENDED when it first suspends.
     */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        suspend { CursorBlinkLoop({ onTick.invoke() }, enabledState, visibleState) }.startCoroutineUninterceptedOrReturn(completion)
}

/** The VNC overlay's auto-hide effect: runs [CursorHideDelay] on the expanded flag. */
class CursorBlinkLoop(
    private val visibleState: app.compose.internal.Y<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Unit>, Any?> {
    /**
     * Starts the same way: no dispatch, run until the first suspension.
     */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        suspend { CursorHideDelay(visibleState) }.startCoroutineUninterceptedOrReturn(completion)
}
