// Stand-in: R8's merge of androidx.compose.runtime file facades (Updater, RecomposeScopeImplKt,
// SnapshotStateKt, EffectsKt, CompositionLocalKt ...) under its compiled short name e0.h_2.
package e0;

import androidx.compose.runtime.DisposableEffectImpl;
import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import app.compose.host.SlotComposer;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class h_2 {
    private h_2() {}

    /** Updater.set: slot bookkeeping as the real runtime, then the value goes on the node. */
    public static void E(n_2 composer, Object value, Object setter) {
        SlotComposer c = (SlotComposer) composer;
        if (c.S || !java.util.Objects.equals(c.P(), value)) c.l0(value);
        // Unlike the real Updater.set, which applies the setter only while inserting or when the
        // remembered value changed, this stub sets the node value on every call.
        c.setNodeValue(value, setter);
    }

    /** Updater.init: applied only while inserting in the real runtime; the tree here is rebuilt each time. */
    public static void w(n_2 composer, int value, Object setter) {
        ((SlotComposer) composer).setNodeValue(value, setter);
    }

    /** Updater.reconcile. */
    public static void A(n_2 composer, Object block) {}

    /** RecomposeScopeImplKt.updateChangedFlags */
    public static int H(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return H(flags);
    }

    /** mutableStateOf */
    public static app.compose.internal.Y y(Object value) {
        return SnapshotStateKt.mutableStateOf(value);
    }

    /** currentCompositeKeyHashCode */
    public static long u(n_2 composer) {
        return ((SlotComposer) composer).T;
    }

    /** derivedStateOf */
    public static E_2 r(Function0 calculation) {
        return (E_2) SnapshotStateKt.derivedStateOf(calculation);
    }

    /** createCompositionCoroutineScope (rememberCoroutineScope stores it in a slot). */
    public static Object o(n_2 composer) {
        return new androidx.compose.runtime.EffectScope();
    }

    /** LaunchedEffect(key, block) */
    public static void e(n_2 composer, Object key, Function2 block) {
        boolean invalid = composer.h(key);
        Object v = composer.P();
        if (invalid || v == m_2.a) composer.l0(new LaunchedEffectImpl(block));
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void f(Object key1, Object key2, Function2 block, n_2 composer) {
        boolean invalid = composer.h(key1) | composer.h(key2);
        Object v = composer.P();
        if (invalid || v == m_2.a) composer.l0(new LaunchedEffectImpl(block));
    }

    /** DisposableEffect(key, effect) */
    public static void d(Object key, Function1 effect, n_2 composer) {
        boolean invalid = composer.h(key);
        Object v = composer.P();
        if (invalid || v == m_2.a) composer.l0(new DisposableEffectImpl(effect));
    }

    /** collectAsState(StateFlow) */
    public static app.compose.internal.Y m(kotlinx.coroutines.flow.StateFlow flow, n_2 composer) {
        return collect(flow, flow.getValue(), composer);
    }

    /** collectAsState(Flow, initial, context) */
    public static app.compose.internal.Y l(kotlinx.coroutines.flow.Flow flow, Object initial, Object context, n_2 composer, int changed, int defaults) {
        // The context argument is ignored in this stub, unlike the real collectAsState, which
        // collects on that context when it is not EmptyCoroutineContext.
        return collect(flow, initial, composer);
    }

    private static app.compose.internal.Y collect(kotlinx.coroutines.flow.Flow flow, Object initial, n_2 composer) {
        boolean invalid = composer.h(flow);
        Object v = composer.P();
        if (invalid || v == m_2.a) {
            v = SnapshotStateKt.mutableStateOf(initial);
            composer.l0(v);
        }
        app.compose.internal.Y state = (app.compose.internal.Y) v;
        e(composer, flow, app.compose.host.FlowCollect.into(flow, state));
        return state;
    }

    /** CompositionLocalProvider(values, content) */
    public static void b(Object[] values, Function2 content, n_2 composer, int changed) {
        Map<Object, Object> map = new HashMap<>();
        for (Object o : values) {
            if (o instanceof androidx.compose.runtime.ProvidedValue) {
                androidx.compose.runtime.ProvidedValue pv = (androidx.compose.runtime.ProvidedValue) o;
                map.put(pv.getCompositionLocal(), pv.getValue());
            }
        }
        SlotComposer c = (SlotComposer) composer;
        c.startProviding(map);
        content.invoke(composer, Integer.valueOf(changed >> 3 & 0xe));
        c.endProviding();
    }
}
