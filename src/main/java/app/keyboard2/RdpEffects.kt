package app.keyboard2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The RDP key's repeat effect, as RdpScreensKt launches it: runs [BlinkLoop] in the effect's coroutine. */
class BlinkLoop(
    private val onTick: Function0<*>,
    private val enabledState: MutableState<Boolean>,
    private val visibleState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Unit>, Any?> {
    /**
     * scope is not used. The loop starts in the caller's continuation, and COROUTINE_SUSPENDED
     * comes back while it waits.
     */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        suspend { BlinkLoop({ onTick.invoke() }, enabledState, visibleState) }.startCoroutineUninterceptedOrReturn(completion)
}

/** The session overlay's auto-hide effect: runs [ResetAfterDelay] on the overlay flag. */
class SessionSubscriber(
    private val visibleState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Unit>, Any?> {
    /**
     * This starts the same way as above: the overlay flag is the only input, and scope is again
     * not used.
     */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        suspend { ResetAfterDelay(visibleState) }.startCoroutineUninterceptedOrReturn(completion)
}
