// Stand-in: R8's merge of androidx.compose.runtime statics (Updater set/init/reconcile,
// updateChangedFlags, mutableStateOf, collectAsState, effects ...) under the made-up name
// app.compose.internal.ComposeRuntime; hands on to e0.h_2 and the one composer. Other made-up names of the
// same statics (ComposeLayout, app.runtime.ComposeHelpers) extend it.
package app.compose.internal;

import androidx.compose.runtime.MutableState;
import app.compose.host.SlotComposer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposeRuntime {
    protected ComposeRuntime() {}

    public static int updateChangedFlags(int flags) { return e0.h_2.H(flags); }
    public static int compositeKeyHash(int flags) { return e0.h_2.H(flags); }

    public static Y mutableStateOf(Object value) { return e0.h_2.y(value); }
    public static androidx.compose.runtime.State derive(Function0 calculation) { return e0.h_2.r(calculation); }
    public static Y collectAsState(kotlinx.coroutines.flow.StateFlow flow, e0.n_2 composer) { return e0.h_2.m(flow, composer); }

    public static Y rememberUpdated(Object value, e0.n_2 composer) {
        Object v = composer.P();
        if (v == e0.m_2.a) {
            v = e0.h_2.y(value);
            composer.l0(v);
        }
        ((Y) v).setValue(value);
        return (Y) v;
    }

    public static void launchedEffect(e0.n_2 composer, Object key, Function2 block) { e0.h_2.e(composer, key, block); }
    public static void disposableEffect(Object key, Function1 effect, e0.n_2 composer) { e0.h_2.d(key, effect, composer); }

    public static void disposableEffectPair(Object key1, Object key2, Function1 effect, e0.n_2 composer) {
        boolean invalid = composer.h(key1) | composer.h(key2);
        Object v = composer.P();
        if (invalid || v == e0.m_2.a) composer.l0(new androidx.compose.runtime.DisposableEffectImpl(effect));
    }

    /** CompositionLocalProvider(value, content) */
    public static void provideLocal(Object value, Function2 content, e0.n_2 composer, int changed) {
        e0.h_2.b(new Object[]{value}, content, composer, changed);
    }

    /** DisposableEffect(key, effect) under another name. */
    public static void key(Object key, Function1 effect, e0.n_2 composer) { e0.h_2.d(key, effect, composer); }

    /** derivedStateOf(calculation) under another name. */
    public static androidx.compose.runtime.State read(Function0 calculation) { return e0.h_2.r(calculation); }

    /** The slot-table check that the slot at index holds value; the stand-in keeps no slot table. */
    public static void checkSlot(Object writer, int index, Object value) {}

    /** SideEffect: runs after each composition; here right away. */
    public static void sideEffect(Function0 effect, e0.n_2 composer) { effect.invoke(); }

    // ---- Updater: set (slot-checked), init and reconcile, under their several names ----

    public static void set(e0.n_2 composer, Object value, Object key) { e0.h_2.E(composer, value, key); }
    public static void setNodeValue(e0.n_2 composer, Object value, Object key) { e0.h_2.E(composer, value, key); }
    public static void update(e0.n_2 composer, Object value, Object key) { e0.h_2.E(composer, value, key); }
    public static void updateNode(e0.n_2 composer, Object value, Object key) { e0.h_2.E(composer, value, key); }
    public static void setIfChanged(e0.n_2 composer, Object value, Object key) { e0.h_2.E(composer, value, key); }
    public static void setInt(e0.n_2 composer, int value, Object key) { e0.h_2.w(composer, value, key); }
    public static void setKeyHash(e0.n_2 composer, int value, Object key) { e0.h_2.w(composer, value, key); }
    public static void setNodeHash(e0.n_2 composer, int value, Object key) { e0.h_2.w(composer, value, key); }
    public static void updateHash(e0.n_2 composer, int value, Object key) { e0.h_2.w(composer, value, key); }
    public static void updateKeyHash(e0.n_2 composer, int value, Object key) { e0.h_2.w(composer, value, key); }
    public static void init(e0.n_2 composer, Object key) { e0.h_2.A(composer, key); }
    public static void runInit(e0.n_2 composer, Object key) { e0.h_2.A(composer, key); }
    public static void apply(e0.n_2 composer, Object key) { e0.h_2.A(composer, key); }
    public static void applyHash(e0.n_2 composer, Object key) { e0.h_2.A(composer, key); }
    public static void applyNodeUpdate(e0.n_2 composer, Object key) { e0.h_2.A(composer, key); }
    public static void update(e0.n_2 composer, Object key) { e0.h_2.A(composer, key); }
    public static void setFlag(e0.n_2 composer, Object key) { e0.h_2.A(composer, key); }
}
