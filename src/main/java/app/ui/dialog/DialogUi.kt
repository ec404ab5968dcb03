/*
 * Compose functions built on one composer: each one packs per-parameter codes from the caller's
 * changed bits into dirty, then either runs its body or takes the V() branch, and finally hands a
 * restarter built from its original arguments to the restart scope. popupBox always lays out
 * anchorBox and, while state.b() is true, also showPopup; both receive the same state and
 * remembered visible holder. rememberAccessibilityState remembers one AccessibilityState and feeds
 * ObserveLifecycle two callbacks bound to it and the system AccessibilityManager. The remaining
 * functions are helpers for constraints, parent data, strings and modifiers.
 */
package app.ui.dialog

import app.ui4.h5_2
import app.ui4.k2_2
import app.ui4.k3_2
import app.ui4.s5_2
import app.ui4.x5_2
import android.content.Context
import android.view.accessibility.AccessibilityManager
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.compose.internal.d1_2

@JvmField
var cachedInstance: F0.f_2? = null

@JvmField
val defaultStyleConfig = d1.x_2(null, d1.v_2())

/**
 * One shared zero-length array, so callers needing an empty stack trace can reuse it instead of
 * allocating a new one.
 */
@JvmField
val EMPTY_STACK_TRACE = emptyArray<StackTraceElement>()

/**
 * Forwards enabled and onAction to BackHandler once its own dirty bits are settled; parameter
 * slots sit at bits 1-3 and 4-6 of changed and dirty.
 */
fun enabledAction(enabled: Boolean, onAction: Function0<*>, composer: e0.n_2, changed: Int) {
    val composerImpl = composer as e0.s_2
    composerImpl.c0(-1339183247)
    // A slot is recomputed only when the caller left it zero. For example, changed = 0 gives 4 or
    // 2 here and 32 or 16 below, so dirty ends up between 18 and 36.
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.g(enabled)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.h(onAction)) 32 else 16)
    }
    // Since 0x13 = 19, the second argument is false only when both slots hold the lower code and
    // bit 0 is clear: dirty 18 gives 18 == 18, while 20 (4|16) gives 16.
    if (composerImpl.S(dirty and 1, (dirty and 0x13) != 18)) {
        // Masking with 0x7e keeps both parameter slots (bits 1-6) and drops bit 0 before passing
        // the value on.
        app.support.ProtocolUtils.BackHandler(enabled, onAction, composerImpl, dirty and 0x7e)
    } else {
        composerImpl.V()
    }
    // The restarter keeps the caller's changed, not dirty, so a rerun starts again from the
    // caller's own slot bits.
    val restartScope = composerImpl.t()
    if (restartScope != null) {
        restartScope.d = EnabledActionRestarter(enabled, onAction, changed)
    }
}

/**
 * Lays out a box with the fixed modifier s0.o_2.a and places the anchor inside it; the popup is
 * shown only while state.b() is true. The constant null and boolean arguments below still get
 * slots, so the bit positions line up with those expected by showPopup and anchorBox.
 */
fun popupBox(
    positionProvider: s5_2,
    popupContent: m0.p_2,
    state: x5_2,
    anchorContent: m0.p_2,
    composer: e0.n_2,
    changed: Int
) {
    val modifier = s0.o_2.a
    val composerImpl = composer as e0.s_2
    composerImpl.c0(-1221877520)
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.f(positionProvider)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.h(popupContent)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        val stateChanged = if ((changed and 0x200) == 0) composerImpl.f(state) else composerImpl.h(state)
        dirty = dirty or (if (stateChanged) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.f(modifier)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.h(null)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composerImpl.g(false)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composerImpl.g(true)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composerImpl.g(false)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composerImpl.h(anchorContent)) 67108864 else 33554432)
    }
    // The mask 0x2492493 equals 38347923, which is the lower code of all nine slots plus bit 0.
    // The value 38347922 is therefore matched only when every slot reports its lower code and bit
    // 0 is clear.
    if (composerImpl.S(dirty and 1, (dirty and 0x2492493) != 38347922)) {
        // The scope and visible holders are reused across calls. New ones are built and handed to
        // l0 only when the value from P() is the e0.m_2.a marker.
        var scopeValue = composerImpl.P()
        val empty = e0.m_2.a
        if (scopeValue === empty) {
            scopeValue = e0.h_2.o(composerImpl)
            composerImpl.l0(scopeValue)
        }
        val coroutineScope = scopeValue as P5.y_2
        var visibleValue = composerImpl.P()
        if (visibleValue === empty) {
            visibleValue = e0.h_2.y(false)
            composerImpl.l0(visibleValue)
        }
        val visible = visibleValue as app.compose.internal.Y<Any?>
        val measurePolicy = D.r_2.d(s0.c_2.a, false)
        val compositeKeyHash = composerImpl.T.hashCode()
        val localMap = composerImpl.l()
        val materialized = s0.a_2.c(composerImpl, modifier)
        val constructor = S0.g_2.b
        composerImpl.e0()
        if (composerImpl.S) {
            composerImpl.k(constructor)
        } else {
            composerImpl.o0()
        }
        e0.h_2.E(composerImpl, measurePolicy, S0.g_2.f)
        e0.h_2.E(composerImpl, localMap, S0.g_2.e)
        val setCompositeKeyHash = S0.g_2.g
        if (composerImpl.S || composerImpl.P() != compositeKeyHash) {
            A1.i_2.x(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        e0.h_2.E(composerImpl, materialized, S0.g_2.d)
        // Each branch passes its own key to a0 and then calls p(false), so both paths make the
        // same pair of calls whatever state.b() returns.
        if (state.b()) {
            composerImpl.a0(-1891243071)
            // Slots move into showPopup's layout. positionProvider stays at 0xe, state goes from
            // 0x380 to 0x70 (shr 3), the null slot goes from 0xe000 to 0x380, and popupContent
            // goes from 0x70 to 0x380000 (shl 15). The visible slot is preset to 0x30000, while
            // scope and focusable are left zero so showPopup computes them.
            showPopup(
                positionProvider, state, coroutineScope, false, visible, popupContent, composerImpl,
                (dirty and 0xe) or 0x30000 or ((dirty shr 3) and 0x70) or ((dirty shr 6) and 0x380) or
                    ((dirty shl 15) and 0x380000)
            )
            composerImpl.p(false)
        } else {
            composerImpl.a0(-1890863476)
            composerImpl.p(false)
        }
        // For anchorBox, the true slot moves from 0x380000 to 0xe, state from 0x380 to 0x70, the
        // last false from 0x1c00000 to 0x1c00, modifier from 0x1c00 to 0xe000 and anchorContent
        // from 0xe000000 to 0x70000. The visible slot is preset to 0x180.
        anchorBox(
            state, visible, anchorContent, composerImpl,
            ((dirty shr 18) and 0xe) or 0x180 or ((dirty shr 3) and 0x70) or ((dirty shr 12) and 0x1c00) or
                (0xe000 and (dirty shl 3)) or ((dirty shr 9) and 0x70000)
        )
        composerImpl.p(true)
        // The effect is rebuilt when the state slot holds the upper code 256, or when bit 0x200 is
        // set and h(state) reports true. Otherwise the stored D.P_2 is reused.
        val stateInvalid = (dirty and 0x380) == 256 || ((dirty and 0x200) != 0 && composerImpl.h(state))
        var effect = composerImpl.P()
        if (stateInvalid || effect === empty) {
            effect = D.P_2(state, 27)
            composerImpl.l0(effect)
        }
        e0.h_2.d(state, effect as Function1<*, *>, composerImpl)
    } else {
        composerImpl.V()
    }
    val restartScope = composerImpl.t()
    if (restartScope != null) {
        restartScope.d = D.O_2(positionProvider, popupContent, state, anchorContent, changed)
    }
}

/**
 * Keys an effect on lifecycle that is built from lifecycle, onEvent and onDispose. The effect is
 * rebuilt only when one of those three is flagged.
 */
fun ObserveLifecycle(
    lifecycle: androidx.lifecycle.v_2,
    onEvent: Function1<*, *>,
    onDispose: Function0<*>,
    composer: e0.n_2,
    changed: Int
) {
    val composerImpl = composer as e0.s_2
    composerImpl.c0(-1868327245)
    // Unlike the other functions, every slot is recomputed regardless of changed and ORed onto it.
    // A caller's 4 combined with a check result of 2 therefore yields 6.
    val dirty = (if (composerImpl.h(lifecycle)) 4 else 2) or changed or
        (if (composerImpl.h(onEvent)) 32 else 16) or (if (composerImpl.h(onDispose)) 256 else 128)
    if (composerImpl.S(dirty and 1, (dirty and 0x93) != 146)) {
        val empty = e0.m_2.a
        // The onEvent slot equal to 32 or the onDispose slot equal to 256 marks the effect as
        // stale, as does a fresh h(lifecycle) check.
        val invalid = ((dirty and 0x70) == 32) or composerImpl.h(lifecycle) or ((dirty and 0x380) == 256)
        var effect = composerImpl.P()
        if (invalid || effect === empty) {
            effect = F.r_2(lifecycle, onEvent, onDispose, 13)
            composerImpl.l0(effect)
        }
        e0.h_2.d(lifecycle, effect as Function1<*, *>, composerImpl)
    } else {
        composerImpl.V()
    }
    val restartScope = composerImpl.t()
    if (restartScope != null) {
        restartScope.d = app.ui3.VncScreenKt(lifecycle, onEvent, onDispose, changed, 16)
    }
}

/**
 * Provides color and a merged style to content through e0.h_2.b, after the usual slot checks on
 * all three parameters.
 */
fun provideColorAndStyle(color: Long, style: d1.N_2, content: Function2<*, *, *>, composer: e0.n_2, changed: Int) {
    val composerImpl = composer as e0.s_2
    composerImpl.c0(-684938728)
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.e(color)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.f(style)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.h(content)) 256 else 128)
    }
    if (composerImpl.S(dirty and 1, (dirty and 0x93) != 146)) {
        val values = arrayOfNulls<e0.q0_2>(2)
        val localStyle = h5_2.a
        // Переданный стиль накладывается на текущий стиль из композиции
        val mergedStyle = (composerImpl.j(localStyle) as d1.N_2).d(style)
        // Two provided values are built: the color wrapped by z0.r_2 goes to a0.w0_2.a, and the
        // merged style goes to localStyle.
        values[0] = a0.w0_2.a.a(z0.r_2(color))
        values[1] = localStyle.a(mergedStyle)
        // The content slot moves from 0x380 to 0x70 (shr 3) for the nested call.
        e0.h_2.b(values, content, composerImpl, ((dirty shr 3) and 0x70) or 8)
    } else {
        composerImpl.V()
    }
    val restartScope = composerImpl.t()
    if (restartScope != null) {
        restartScope.d = ProvideStyleRestarter(color, style, content, changed, 0)
    }
}

/**
 * Shows content in popup.Popups.popup at positionProvider, passing focusable through PopupOptions.
 * The callback given to popup captures state, coroutineScope and visible.
 */
fun showPopup(
    positionProvider: s5_2,
    state: x5_2,
    coroutineScope: P5.y_2,
    focusable: Boolean,
    visible: app.compose.internal.Y<Any?>,
    content: m0.p_2,
    composer: e0.n_2,
    changed: Int
) {
    val composerImpl = composer as e0.s_2
    composerImpl.c0(-1413720282)
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.f(positionProvider)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        val stateChanged = if ((changed and 0x40) == 0) composerImpl.f(state) else composerImpl.h(state)
        dirty = dirty or (if (stateChanged) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.h(null)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.h(coroutineScope)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.g(focusable)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composerImpl.f(visible)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composerImpl.h(content)) 1048576 else 524288)
    }
    // The mask 0x92493 is 599187, the lower code of seven slots plus bit 0, and 599186 means every
    // slot is at its lower code.
    if (composerImpl.S(dirty and 1, (0x92493 and dirty) != 599186)) {
        val label = android.support.v4.media.session.b_2.M(composerImpl, 2131821119)
        val nullChanged = (dirty and 0x380) == 256
        // The callback is rebuilt when state, the null slot, coroutineScope or visible (slot equal
        // to 131072) changes. The content slot is not part of this test, since content is not
        // captured by the callback.
        val invalid = ((dirty and 0x70) == 32 || ((dirty and 0x40) != 0 && composerImpl.h(state))) or
            nullChanged or composerImpl.h(coroutineScope) or ((0x70000 and dirty) == 131072)
        var onDismiss = composerImpl.P()
        if (invalid || onDismiss === e0.m_2.a) {
            onDismiss = app.keyboard.ActionLambda(state, coroutineScope, visible, 15)
            composerImpl.l0(onDismiss)
        }
        // Only positionProvider's slot (0xe) is passed on, together with the preset bits 0xc00.
        popup.Popups.popup(
            positionProvider, onDismiss as Function0<*>, popup.PopupOptions(focusable, 14),
            m0.u_2.c(-1287705660, app.ui4.G_2(9, label, content), composerImpl), composerImpl,
            (dirty and 0xe) or 0xc00, 0
        )
    } else {
        composerImpl.V()
    }
    val restartScope = composerImpl.t()
    if (restartScope != null) {
        restartScope.d = app.ui4.Q_2(positionProvider, state, coroutineScope, focusable, visible, content, changed)
    }
}

/**
 * Builds a box with a gesture-, semantics- and state-driven modifier and runs content inside it.
 * This function keeps its own remembered coroutine scope rather than using popupBox's.
 */
fun anchorBox(state: x5_2, visible: app.compose.internal.Y<Any?>, content: m0.p_2, composer: e0.n_2, changed: Int) {
    val modifier = s0.o_2.a
    val composerImpl = composer as e0.s_2
    composerImpl.c0(1873232064)
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.g(true)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        val stateChanged = if ((changed and 0x40) == 0) composerImpl.f(state) else composerImpl.h(state)
        dirty = dirty or (if (stateChanged) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.f(visible)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.g(false)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.f(modifier)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composerImpl.h(content)) 131072 else 65536)
    }
    if (composerImpl.S(dirty and 1, (0x12493 and dirty) != 74898)) {
        var scopeValue = composerImpl.P()
        if (scopeValue === e0.m_2.a) {
            scopeValue = e0.h_2.o(composerImpl)
            composerImpl.l0(scopeValue)
        }
        val coroutineScope = scopeValue as P5.y_2
        val label = android.support.v4.media.session.b_2.M(composerImpl, 2131821120)
        // The modifier wraps from the inside out: two gesture layers keyed by AnchorGestureHandler
        // 0 and 1, then LabelSemanticsElement, then the k3_2 layer, with L.L_2 over state and
        // visible on the outside.
        val gestureModifier = M0.N_2.a(
            M0.N_2.a(modifier, state, AnchorGestureHandler(state, 0)),
            state,
            AnchorGestureHandler(state, 1)
        )
        val semantics = F.r_2(label, coroutineScope, state, 14)
        val anchorModifier = K0.c_2.e(
            x0.d_2.s(gestureModifier.d(LabelSemanticsElement(semantics)), k3_2(2, coroutineScope, state)),
            L.L_2(4, state, visible)
        )
        val measurePolicy = D.r_2.d(s0.c_2.a, false)
        val compositeKeyHash = composerImpl.T.hashCode()
        val localMap = composerImpl.l()
        val materialized = s0.a_2.c(composerImpl, anchorModifier)
        val constructor = S0.g_2.b
        composerImpl.e0()
        if (composerImpl.S) {
            composerImpl.k(constructor)
        } else {
            composerImpl.o0()
        }
        e0.h_2.E(composerImpl, measurePolicy, S0.g_2.f)
        e0.h_2.E(composerImpl, localMap, S0.g_2.e)
        val setCompositeKeyHash = S0.g_2.g
        if (composerImpl.S || composerImpl.P() != compositeKeyHash) {
            A1.i_2.x(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        e0.h_2.E(composerImpl, materialized, S0.g_2.d)
        // The content slot at 0x70000 is shifted down 15 bits to 0xe for the call.
        content.invoke(composerImpl, (dirty shr 15) and 0xe)
        composerImpl.p(true)
    } else {
        composerImpl.V()
    }
    val restartScope = composerImpl.t()
    if (restartScope != null) {
        restartScope.d = G.D_2(state, visible, content, changed)
    }
}

/**
 * Runs block under P5.A_2.i, with inputs supplying the values to watch.
 */
suspend fun restartOnChange(inputs: () -> Any?, block: suspend (Any?) -> Unit) {
    // AnchorChangedException прерывает выполнение блока и подавляется
    try {
        P5.A_2.i(RestartingBlock(inputs, block))
    } catch (e: AnchorChangedException) {
    }
}

fun applyLambdaElement(modifier: s0.r_2): s0.r_2 {
    val block = W.L_2(11)
    return modifier.d(LambdaElement(block))
}

fun attachDragElement(modifier: s0.r_2, state: DragState, onDrag: Function2<*, *, *>): s0.r_2 {
    val orientation = z.w0_2.Vertical
    return modifier.d(DragElement(state, onDrag))
}

/**
 * Returns the p field only when the parent data is a Q0.y_2. Parent data of any other type, or
 * null, yields null.
 */
fun parentDataTag(measurable: Q0.P_2): Any? {
    val parentData = measurable.m()
    val data = if (parentData is Q0.y_2) parentData else null
    if (data != null) {
        return data.p
    }
    return null
}

/**
 * Resolves id through the Context read from AndroidCompositionLocals_androidKt.b.
 */
fun getString(composer: e0.n_2, id: Int): String {
    val configurationLocal = AndroidCompositionLocals_androidKt.a
    val composerImpl = composer as e0.s_2
    composerImpl.j(configurationLocal)
    return (composerImpl.j(AndroidCompositionLocals_androidKt.b) as Context).resources.getString(id)
}

/**
 * Remembers one AccessibilityState, rebuilt only when the slot checks flag it. Two callbacks over
 * that state and the AccessibilityManager are remembered separately, and the state is returned
 * after it is registered with ObserveLifecycle.
 */
fun rememberAccessibilityState(composer: e0.n_2, changed: Int, defaults: Int): AccessibilityState {
    val defaultFlag = (defaults and 4) != 0
    val contextLocal = AndroidCompositionLocals_androidKt.b
    val composerImpl = composer as e0.s_2
    val systemService = (composerImpl.j(contextLocal) as Context).getSystemService("accessibility")
    val manager = systemService as AccessibilityManager
    // Each slot is tested the same way. A slot of 0 gives 0 xor 6 = 6 > 4, so g(true) decides. A
    // slot of 2 gives 4, which is neither above 4 nor equal to 4 after masking, so the result is
    // false. A slot of 4 is caught by the == 4 test, and a slot of 6 gives false.
    val firstChanged = ((((changed and 0xe) xor 6) > 4 && composerImpl.g(true)) || (changed and 6) == 4) or
        ((((changed and 0x70) xor 0x30) > 32 && composerImpl.g(true)) || (changed and 0x30) == 32)
    val invalid = ((((changed and 0x380) xor 0x180) > 256 && composerImpl.g(defaultFlag)) ||
        (changed and 0x180) == 256) or firstChanged
    var stateValue = composerImpl.P()
    val empty = e0.m_2.a
    if (invalid || stateValue === empty) {
        stateValue = AccessibilityState(true, true, defaultFlag)
        composerImpl.l0(stateValue)
    }
    val state = stateValue as AccessibilityState
    val lifecycle = composerImpl.j(n2.a_2.a) as androidx.lifecycle.v_2
    val eventInvalid = composerImpl.f(state) or composerImpl.h(manager)
    var onEvent = composerImpl.P()
    if (eventInvalid || onEvent === empty) {
        onEvent = k3_2(1, state, manager)
        composerImpl.l0(onEvent)
    }
    val onEventCallback = onEvent as Function1<*, *>
    val disposeInvalid = composerImpl.f(state) or composerImpl.h(manager)
    var onDispose = composerImpl.P()
    if (disposeInvalid || onDispose === empty) {
        onDispose = k2_2(2, state, manager)
        composerImpl.l0(onDispose)
    }
    // Passing 0 as changed makes ObserveLifecycle compute all three slots itself.
    ObserveLifecycle(lifecycle, onEventCallback, onDispose as Function0<*>, composerImpl, 0)
    return state
}

/**
 * Reduces value by amount without going below zero; for example, 10 minus 15 gives -5, which is
 * clamped to 0.
 */
fun subtractConstraint(value: Int, amount: Int): Int {
    // Int.MAX_VALUE остаётся без изменений
    if (value == Int.MAX_VALUE) {
        return value
    }
    val result = value - amount
    return if (result < 0) 0 else result
}
