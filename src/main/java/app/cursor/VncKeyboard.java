/*
 * Composable functions that show a remote screen session with an on-screen key toolbar, plus plain
 * helpers for key codes, touch-to-pixel mapping and splitting toolbar items. keyboardScreen either
 * hands the view model's session Bitmap to keyboardOverlay or calls vncHeader with the error
 * value. keyboardOverlay shows the image with pointer handling and a text field, and then either
 * keyboardPanel with a button row or two u.k.b overlays, depending on hideControls. keyItem feeds
 * modifierKey, which picks toggleKey, textKey or wideKey; textKey, wideKey, smallKey and
 * specialKey end in clickableBox. Each composable folds its parameters into a dirty bit mask and
 * builds a new callback only when those bits or the e0.m_2.a value require it.
 */
package app.cursor;

import A2.P_2;

import D.A0_2;
import D.F0_2;
import D.G_2;
import D.H0_2;
import D.L0_2;

import M0.M_2;

import Q0.Q_2;

import T0.P0_2;
import T0.p0_2;

import app.ui4.C5_2;
import app.ui4.D4_2;
import app.ui4.D5;
import app.ui4.h3_2;
import app.ui4.h5_2;
import app.ui4.k0_2;
import app.ui4.l0_2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.connection.ui.DefaultValueProvider;
import app.connection.ui.LabelComposable;

import app.connections.ComposableLambda;
import app.connections.ComposeSlotLambda;
import app.connections.ContentLambda;
import app.connections.ConnectionContent;
import app.connections.VncScreenContent;

import app.keyboard2.AnimatedVisibilityContent;
import app.keyboard2.BitmapGestureHandler;
import app.keyboard2.ClickCallbackContent;
import app.keyboard2.DisposableEffectFactory;
import app.keyboard2.GraphicsLayerUpdater;
import app.keyboard2.BitmapFitDrawer;
import app.keyboard2.ImagePreviewContent;
import app.keyboard2.KeySequenceCallback;
import app.keyboard2.KeyEventMapper;
import app.keyboard2.ScopedActionHandler;
import app.keyboard2.PressGestureHandler;
import app.keyboard2.ResetAlphaAction;
import app.keyboard2.TextValueSync;
import app.keyboard2.ToggleStateAction;
import app.keyboard2.ToggleStateAction2;

import app.keymap.BuiltInItem;
import app.keymap.BuiltInKey;
import app.keymap.CustomItem;
import app.keymap.ToolbarItem;
import app.keymap.ToolbarLayout;

import app.terminal.ComposableWrapper;
import app.terminal.DualActionRunner;
import app.terminal.StateGetterLambda;
import app.terminal.StateSetterLambda;
import app.terminal.ToolbarContent;

import app.terminal.ui.ClickHandler;

import d1.E_2;
import d1.N_2;

import app.compose.internal.Y;
import app.compose.internal.c1_2;
import app.compose.internal.d0_2;
import app.compose.internal.d1_2;
import app.compose.internal.m0_2;
import app.compose.internal.r0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class VncKeyboard {
    /**
     * Holds all eight keys from the static block. keyboardPanel keeps only the toolbar
     * BuiltInItems whose key is in this set, and splitAroundModifiers uses it to find the first
     * and the last such item. It is built once from the allKeys array by q5.k.f0 and shared by
     * every call.
     */
    public static final Set modifierKeys;
    /**
     * BuiltInKey.m, j, n and p in that order, taken from allKeys[4], [0], [5] and [6].
     */
    public static final BuiltInKey[] rowOneKeys;
    /**
     * BuiltInKey.i, k, l and q in that order; together with rowOneKeys it covers each of the eight
     * keys exactly once.
     */
    public static final BuiltInKey[] rowTwoKeys;
    /**
     * The value 44 passed through L0_2.p in specialKey; the spacers in keyboardOverlay use their
     * own literal 8.
     */
    public static final float keySpacing;

    static {
        // The same eight keys make up the set and, split in two, the two rows
        BuiltInKey[] rowOne = new BuiltInKey[4];
        // Each element is assigned and copied to a local in one statement, so keyA to keyH can
        // build both rows without reading the array again.
        BuiltInKey[] allKeys = new BuiltInKey[8];
        BuiltInKey keyA = allKeys[0] = BuiltInKey.j;
        BuiltInKey keyB = allKeys[1] = BuiltInKey.k;
        BuiltInKey keyC = allKeys[2] = BuiltInKey.i;
        BuiltInKey keyD = allKeys[3] = BuiltInKey.l;
        BuiltInKey keyE = allKeys[4] = BuiltInKey.m;
        BuiltInKey keyF = allKeys[5] = BuiltInKey.n;
        BuiltInKey keyG = allKeys[6] = BuiltInKey.p;
        BuiltInKey keyH = allKeys[7] = BuiltInKey.q;
        rowOne[0] = keyE;
        rowOne[1] = keyA;
        rowOne[2] = keyF;
        rowOne[3] = keyG;
        // The set is built from the full array before the rows are assembled, and both rows reuse
        // the same enum constants, so every key in either row is also in modifierKeys.
        modifierKeys = q5.k.f0(allKeys);
        rowOneKeys = rowOne;
        rowTwoKeys = new BuiltInKey[]{keyC, keyB, keyD, keyH};
        keySpacing = 44;
    }

    /**
     * Gives a text-labelled key by delegating to clickableBox with null padding and changed2 set
     * to 4, which makes clickableBox build its 8/0/8/0 padding. Only onClick is compared here;
     * label affects the dirty value only through bits the caller sets in changed.
     */
    public static final void textKey(String label, Function0 onClick, e0.n_2 composer, int changed) {
        e0.s_2 impl = (e0.s_2) composer;
        impl.c0(-280641634);
        // onClick takes slot bits 0x70: 32 when h reports a difference, 16 otherwise. For example,
        // changed 2 with h false gives dirty 18, so dirty & 0x13 equals 18 and the else branch
        // calls V; with h true dirty is 34, the masked value is 2, and clickableBox is called.
        int dirty = (impl.h(onClick) ? 32 : 16) | changed;
        if (impl.S(dirty & 1, (dirty & 0x13) != 18)) {
            clickableBox(onClick, L0_2.e(D.e_2.z(s0.o_2.a, 1, 0.0F, 2), 32), null,
                    m0.u_2.c(64787068, new LabelComposable(label, 3), impl), impl,
                    dirty >> 3 & 0xe | 0xc30, 4);
        } else {
            impl.V();
        }
        // The arguments and the original changed value, not dirty, go into field d of the r0_2
        // that t returns, when it returns one. Every composable in this class ends the same way,
        // each with its own lambda class and tag number.
        r0_2 scope = impl.t();
        if (scope != null) {
            scope.d = new ComposableLambda(label, onClick, changed, 10);
        }
    }

    /**
     * Picks the toolbar widget by key.ordinal(). Ordinal 0 gives an h3_2.h icon button calling
     * onKey; 3 to 6 give toggleKey modifiers; 7 to 10 give arrow textKeys that forward to onArrow.
     * Any other ordinal gives a wideKey carrying the code from keysymOf, or nothing when that code
     * is null.
     */
    public static final void modifierKey(BuiltInKey key, boolean ctrl, boolean alt, boolean shift, Function0 onCtrl, Function0 onAlt,
            Function0 onShift, Function1 onArrow, Function0 onKey, e0.n_2 composer, int changed) {
        e0.s_2 impl = (e0.s_2) composer;
        impl.c0(-339462021);
        // Ten three-bit slots follow bit 0. The key ordinal is 4/2, ctrl 32/16, alt 256/128 and
        // shift 2048/1024. onCtrl, onAlt, onShift, onArrow and onKey use 16384, 131072, 1048576,
        // 8388608 and 67108864 for a difference, and half of that otherwise. Every comparison is
        // ORed onto changed, so bits the caller already set stay set.
        int dirty = changed | (impl.d(key.ordinal()) ? 4 : 2) | (impl.g(ctrl) ? 32 : 16) | (impl.g(alt) ? 256 : 128)
                | (impl.g(shift) ? 2048 : 1024) | (impl.h(onCtrl) ? 16384 : 8192) | (impl.h(onAlt) ? 131072 : 65536)
                | (impl.h(onShift) ? 1048576 : 524288) | (impl.h(onArrow) ? 8388608 : 4194304)
                | (impl.h(onKey) ? 67108864 : 33554432);
        // A constant true, used as the true arm of the ternaries below.
        boolean flagTrue = true;
        // 0x2492493 keeps bit 0 and the low bit of each slot. The masked value equals 38347922
        // (0x2492492) when bit 0 is clear and every slot's low bit is set, as happens when all ten
        // comparisons report no difference; that case goes to V in the else branch.
        if (impl.S(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            int ordinal = key.ordinal();
            // Ordinal 0 is handled by the else branch at the end; every other ordinal goes through
            // the switch.
            if (ordinal != 0) {
                // empty holds e0.m_2.a. In each case a new callback is built and passed to l0 when
                // its inputs changed or when P returns this value.
                e0.e_2 empty = e0.m_2.a;
                switch (ordinal) {
                    case 3:
                        impl.a0(194553039);
                        // The flags remap this method's slots onto toggleKey's. Shift's 2048/1024
                        // shifted right by 6 becomes 32/16 in toggleKey's enabled slot, and
                        // onShift's 1048576/524288 shifted right by 12 becomes 256/128 in its
                        // onClick slot. The 6 fills the label slot, so toggleKey does not compare
                        // the literal label.
                        toggleKey("Shift", shift, onShift, impl, dirty >> 6 & 0x70 | 6 | dirty >> 12 & 0x380);
                        impl.p(false);
                        break;
                    case 4:
                        impl.a0(194535116);
                        // ctrl's bits already sit at 32/16, so dirty & 0x70 keeps them, and
                        // onCtrl's 16384 shifted right by 6 gives 256 for toggleKey's onClick
                        // slot.
                        toggleKey("Ctrl", ctrl, onCtrl, impl, dirty & 0x70 | 6 | dirty >> 6 & 0x380);
                        impl.p(false);
                        break;
                    case 5:
                        impl.a0(194537545);
                        // alt's 256 >> 3 is 32 and onAlt's 131072 >> 9 is 256, the same target
                        // slots used for Shift and Ctrl.
                        toggleKey("Alt", alt, onAlt, impl, dirty >> 3 & 0x70 | 6 | dirty >> 9 & 0x380);
                        impl.p(false);
                        break;
                    case 6:
                        {
                            impl.a0(1735781355);
                            boolean altGrDown;
                            // AltGr shows as on only when ctrl and alt are both true; for example,
                            // ctrl true with alt false gives false.
                            if (ctrl && alt) {
                                altGrDown = true;
                            } else {
                                altGrDown = false;
                            }
                            // The runner is built anew when g reports that altGrDown differs, or
                            // when the onCtrl, onAlt, ctrl or alt slot reports a difference
                            // (16384, 131072, 32 and 256). The terms are ORed, so any one of them
                            // is enough.
                            boolean changedAny = impl.g(altGrDown) | (dirty & 0xe000) == 16384 | (0x70000 & dirty) == 131072
                                    | (dirty & 0x70) == 32 | ((dirty & 0x380) != 256 ? false : flagTrue);
                            Object cached = impl.P();
                            boolean altGrState;
                            if (!changedAny && cached != empty) {
                                altGrState = altGrDown;
                            } else {
                                // altGrState is assigned inside the constructor call, so it equals
                                // altGrDown on both paths. The runner gets onCtrl, onAlt, ctrl and
                                // alt and is passed to l0 before it is used.
                                DualActionRunner action = new DualActionRunner(altGrState = altGrDown, onCtrl, onAlt, ctrl, alt, 1);
                                impl.l0(action);
                                cached = action;
                            }
                            // Passing 6 fills only toggleKey's label slot, so toggleKey compares
                            // enabled and the runner itself.
                            toggleKey("AltGr", altGrState, (Function0) cached, impl, 6);
                            impl.p(false);
                            break;
                        }
                    case 7:
                        {
                            impl.a0(194555785);
                            // The onArrow slot (0x1c00000) equal to 8388608 means onArrow differs.
                            // In that case, or when P returns empty, a KeySequenceCallback with
                            // tag 29 is built.
                            boolean changedArrow = (dirty & 0x1c00000) != 8388608 ? false : flagTrue;
                            Object cached = impl.P();
                            if (changedArrow || cached == empty) {
                                cached = new KeySequenceCallback(onArrow, 29);
                                impl.l0(cached);
                            }
                            // textKey gets changed 6, which sets bits 1 and 2 but leaves textKey's
                            // onClick slot for textKey to compare.
                            textKey("\u2190", (Function0) cached, impl, 6);
                            impl.p(false);
                            break;
                        }
                    case 8:
                        {
                            impl.a0(194558279);
                            boolean changedArrow = (dirty & 0x1c00000) != 8388608 ? false : flagTrue;
                            Object cached = impl.P();
                            if (changedArrow || cached == empty) {
                                // Ordinals 8, 9 and 10 share KeyRepeatAction and differ only in
                                // the tag 0, 1 or 2, paired with the labels ↑, ↓ and →.
                                cached = new KeyRepeatAction(onArrow, 0);
                                impl.l0(cached);
                            }
                            textKey("\u2191", (Function0) cached, impl, 6);
                            impl.p(false);
                            break;
                        }
                    case 9:
                        {
                            impl.a0(194560777);
                            boolean changedArrow = (dirty & 0x1c00000) != 8388608 ? false : flagTrue;
                            Object cached = impl.P();
                            if (changedArrow || cached == empty) {
                                cached = new KeyRepeatAction(onArrow, 1);
                                impl.l0(cached);
                            }
                            textKey("\u2193", (Function0) cached, impl, 6);
                            impl.p(false);
                            break;
                        }
                    case 10:
                        {
                            impl.a0(194563370);
                            boolean changedArrow = (dirty & 0x1c00000) != 8388608 ? false : flagTrue;
                            Object cached = impl.P();
                            if (changedArrow || cached == empty) {
                                cached = new KeyRepeatAction(onArrow, 2);
                                impl.l0(cached);
                            }
                            textKey("\u2192", (Function0) cached, impl, 6);
                            impl.p(false);
                            break;
                        }
                    default:
                        {
                            impl.a0(1736564477);
                            // Ordinals 1, 2 and 11 upward reach this case. keysymOf returns a
                            // fixed code for 1, 2 and 11 to 14, and the key's character code, if
                            // any, for the rest.
                            Integer code = keysymOf(key);
                            if (code != null) {
                                impl.a0(1736643930);
                                // Besides the onArrow slot, f(code) is part of the check, because
                                // KeyCallbackAction is built from one specific code; ordinal 2,
                                // for example, gives 65289.
                                boolean changedCode = ((dirty & 0x1c00000) != 8388608 ? false : flagTrue) | impl.f(code);
                                Object cached = impl.P();
                                if (changedCode || cached == empty) {
                                    cached = new KeyCallbackAction(onArrow, code);
                                    impl.l0(cached);
                                }
                                Function0 onPress = (Function0) cached;
                                // wideKey gets changed 0, so it compares both key.label and
                                // onPress itself.
                                wideKey(key.label, onPress, impl, 0);
                                impl.p(false);
                            } else {
                                // A key with no code shows nothing, but this branch still has its
                                // own a0/p(false) pair, like the branch above.
                                impl.a0(1736717927);
                                impl.p(false);
                            }
                            impl.p(false);
                            break;
                        }
                }
            } else {
                impl.a0(1735250852);
                // Ordinal 0 passes onKey and ButtonLambdas.keyboardIcon to h3_2.h. dirty >> 24 &
                // 0xe moves onKey's 67108864/33554432 down to 4/2.
                h3_2.h(onKey, L0_2.l(s0.o_2.a, 32), false, null, null, ButtonLambdas.keyboardIcon, impl,
                        dirty >> 24 & 0xe | 0x180030, 60);
                impl.p(false);
            }
        } else {
            impl.V();
        }
        r0_2 scope = impl.t();
        if (scope != null) {
            // Tag 1 sets this DispatchingAction2 apart from the one keyItem builds with tag 0.
            scope.d = new DispatchingAction2(key, ctrl, alt, shift, onCtrl, onAlt, onShift, onArrow, onKey, changed, 1);
        }
    }

    /**
     * Collects the keys of the layout's built-in items that are in modifierKeys into keySet. It
     * then hands the layout, keySet and all flags and callbacks to a VncScreenContent, which
     * becomes the content argument of D4_2.a.
     */
    public static final void keyboardPanel(ToolbarLayout item, boolean ctrl, boolean alt, boolean shift, Function0 onCtrl, Function0 onAlt,
            Function0 onShift, Function1 onArrow, Function0 onKey, e0.n_2 composer, int changed) {
        e0.s_2 impl = (e0.s_2) composer;
        impl.c0(924061214);
        int dirty;
        // Unlike in modifierKey, each slot here is compared only when the caller left it zero in
        // changed; a slot the caller presets is taken as given.
        if ((changed & 6) == 0) {
            dirty = (impl.h(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.g(ctrl) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.g(alt) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.g(shift) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.h(onCtrl) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.h(onAlt) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.h(onShift) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= impl.h(onArrow) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= impl.h(onKey) ? 67108864 : 33554432;
        }
        if (impl.S(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // allItems comes from item.rows through q5.m_2.H. The two passes that follow keep
            // BuiltInItem entries and then, of those, only the ones whose key is in modifierKeys;
            // a CustomItem entry, for example, is dropped in the first pass.
            ArrayList allItems = q5.m_2.H(item.rows);
            ArrayList builtIns = new ArrayList<>();
            for (Object entry : allItems) {
                if (entry instanceof BuiltInItem) {
                    builtIns.add(entry);
                }
            }
            ArrayList modifierItems = new ArrayList<>();
            for (Object entry : builtIns) {
                Object candidate;
                // candidate and kept refer to the same entry: the cast reads its key, and the
                // entry itself is what gets added.
                Object kept = candidate = entry;
                BuiltInKey builtIn = ((BuiltInItem) candidate).key;
                if (modifierKeys.contains(builtIn)) {
                    modifierItems.add(kept);
                }
            }
            // keyList is sized from q5.m_2.G(modifierItems) and gets one key per item, so a key
            // listed twice in the layout appears twice here. keySet, typed Set, holds it once.
            ArrayList keyList = new ArrayList<>(q5.m_2.G(modifierItems));
            for (BuiltInItem builtInItem : (ArrayList<BuiltInItem>) modifierItems) {
                keyList.add(builtInItem.key);
            }
            Set keySet = q5.l.m0(keyList);
            // 12607488 and 111 are passed unchanged to D4_2.a. The content is a VncScreenContent
            // wrapped by m0.u_2.c under the key 1117093689.
            D4_2.a(null, null, 0L, 0L, 2, 0.0F,
                    m0.u_2.c(1117093689,
                    new VncScreenContent(item, keySet, ctrl, alt, shift, onCtrl, onAlt, onShift, onArrow, onKey), impl), impl,
                    12607488, 111);
        } else {
            impl.V();
        }
        r0_2 scope = impl.t();
        if (scope != null) {
            scope.d = new VncSessionLambda(item, ctrl, alt, shift, onCtrl, onAlt, onShift, onArrow, onKey, changed);
        }
    }

    /**
     * Calls clickableBox with keySpacing (44) through L0_2.p, 32 through L0_2.e, and all-zero
     * padding. Its ComposeBlock content is told whether key is one of j, k, i and l, the first
     * four of the static eight.
     */
    public static final void specialKey(BuiltInKey key, Integer keysym, Function0 onClick, e0.n_2 composer, int changed) {
        e0.s_2 impl = (e0.s_2) composer;
        impl.c0(1253466106);
        // Only the key slot (4/2) and the onClick slot (256/128) are computed; the keysym slot
        // 0x70 comes only from changed. The guard masks with 0x83 and compares with 130, which
        // means key unchanged (2), onClick unchanged (128) and bit 0 clear.
        int dirty = (impl.d(key.ordinal()) ? 4 : 2) | changed | (impl.h(onClick) ? 256 : 128);
        if (impl.S(dirty & 1, (dirty & 0x83) != 130)) {
            // The four-key set is built again on each run that passes the guard; the membership
            // result goes to ComposeBlock as contains.
            boolean contains = q5.k.f0(new BuiltInKey[]{BuiltInKey.j, BuiltInKey.k, BuiltInKey.i, BuiltInKey.l}).contains(key);
            s0.r_2 modifier = L0_2.e(L0_2.p(D.e_2.z(s0.o_2.a, 1, 0.0F, 2), keySpacing), 32);
            float zero = 0;
            // Explicit padding with 0xdb0 presets clickableBox's modifier, padding and content
            // slots, and changed2 0 keeps its default padding unused. dirty >> 6 & 0xe moves
            // onClick's 256/128 to 4/2.
            clickableBox(onClick, modifier, new A0_2(zero, zero, zero, zero),
                    m0.u_2.c(-753986472, new app.ui3.ComposeBlock(contains, key, 5), impl), impl,
                    dirty >> 6 & 0xe | 0xdb0, 0);
        } else {
            impl.V();
        }
        r0_2 scope = impl.t();
        if (scope != null) {
            scope.d = new app.ui3.VncScreenKt(key, keysym, onClick, changed, 12);
        }
    }

    /**
     * Shown when keyboardScreen has no frame to display: the literal "VNC", a string resource and,
     * when label is not null, an h3_2.d card built from label by ConnectionContent.
     */
    public static final void vncHeader(String label, boolean enabled, e0.n_2 composer, int changed) {
        e0.s_2 impl = (e0.s_2) composer;
        impl.c0(1094783062);
        // Only label is compared, with f (4/2); enabled has no slot. dirty & 3 equals 2 only when
        // label reports no difference and bit 0 is clear.
        int dirty = changed | (impl.f(label) ? 4 : 2);
        if (impl.S(dirty & 1, (dirty & 3) != 2)) {
            s0.o_2 modifier = s0.o_2.a;
            s0.r_2 fill = D.e_2.x(L0_2.c, 24);
            s0.h_2 alignment = s0.c_2.n;
            D.y_2 policy = D.w_2.a(D.l.e, alignment, impl, 54);
            // hashCode, locals and fillModifier are read before e0 and passed to the E, w, A and E
            // calls after k or o0. keyboardOverlay repeats this same sequence, and the p(true) at
            // the end of the branch pairs with this e0.
            int hashCode = Long.hashCode(impl.T);
            m0_2 locals = impl.l();
            s0.r_2 fillModifier = s0.a_2.c(impl, fill);
            S0.h_2.a0.getClass();
            S0.f_2 constructor = S0.g_2.b;
            impl.e0();
            if (impl.S) {
                impl.k(constructor);
            } else {
                impl.o0();
            }
            e0.h_2.E(impl, policy, S0.g_2.f);
            e0.h_2.E(impl, locals, S0.g_2.e);
            e0.h_2.w(impl, hashCode, S0.g_2.g);
            e0.h_2.A(impl, S0.g_2.h);
            e0.h_2.E(impl, fillModifier, S0.g_2.d);
            d1_2 typography = D5.a;
            // The literal uses typography field e; the next text uses typography field j and color
            // field s from l0_2.a.
            h5_2.b("VNC", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((C5_2) impl.j(typography)).e, impl, 6, 0,
                    131070);
            float spacer = 16;
            D.e_2.g(impl, L0_2.e(modifier, spacer));
            // The text comes from the resource id passed to M, a fixed value.
            String text = android.support.v4.media.session.b_2.M(impl, 2131820574);
            N_2 textStyle = ((C5_2) impl.j(typography)).j;
            d1_2 colors = l0_2.a;
            h5_2.b(text, null, ((k0_2) impl.j(colors)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, impl, 0, 0,
                    131066);
            // A non-null label adds a second 16 spacer and an h3_2.d card whose colors come from
            // h3_2.s with color field y; null takes an empty a0/p(false) pair.
            if (label != null) {
                impl.a0(-114990434);
                D.e_2.g(impl, L0_2.e(modifier, spacer));
                app.ui4.I_2 cardColors = h3_2.s(((k0_2) impl.j(colors)).y, impl);
                h3_2.d(L0_2.a, null, cardColors, null, m0.u_2.c(-206109671, new ConnectionContent(label, 5), impl), impl, 196614);
                impl.p(false);
            } else {
                impl.a0(-114444586);
                impl.p(false);
            }
            impl.p(true);
        } else {
            impl.V();
        }
        r0_2 scope = impl.t();
        if (scope != null) {
            scope.d = new ScopedActionHandler(changed, 1, label, enabled);
        }
    }

    /**
     * Sends a ToolbarItem to its widget. A BuiltInItem goes to modifierKey. A CustomItem becomes a
     * smallKey with its label, whose callback is a ClickHandler built from the item and onArrow.
     * Any other subtype throws a new P_2 after its a0/p(false) pair.
     */
    public static final void keyItem(ToolbarItem item, boolean ctrl, boolean alt, boolean shift, Function0 onCtrl, Function0 onAlt,
            Function0 onShift, Function1 onArrow, Function0 onKey, e0.n_2 composer, int changed) {
        e0.s_2 impl = (e0.s_2) composer;
        impl.c0(579573684);
        // The slots match modifierKey's layout exactly, with item in place of key, so the mask can
        // be passed on.
        int dirty = changed | (impl.h(item) ? 4 : 2) | (impl.g(ctrl) ? 32 : 16) | (impl.g(alt) ? 256 : 128) | (impl.g(shift) ? 2048 : 1024)
                | (impl.h(onCtrl) ? 16384 : 8192) | (impl.h(onAlt) ? 131072 : 65536)
                | (impl.h(onShift) ? 1048576 : 524288) | (impl.h(onArrow) ? 8388608 : 4194304)
                | (impl.h(onKey) ? 67108864 : 33554432);
        boolean flagTrue = true;
        if (impl.S(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            if (item instanceof BuiltInItem) {
                impl.a0(311487701);
                // 0xffffff0 clears bit 0 and the item slot (bits 1 to 3), so modifierKey compares
                // the key ordinal itself while every other slot carries over; a ctrl difference
                // reported here as 32 is still 32 there.
                modifierKey(((BuiltInItem) item).key, ctrl, alt, shift, onCtrl, onAlt, onShift, onArrow, onKey, impl, 0xffffff0 & dirty);
                impl.p(false);
            } else {
                if (!(item instanceof CustomItem)) {
                    impl.a0(-1375427582);
                    impl.p(false);
                    throw new P_2();
                }
                impl.a0(311703151);
                String label = ((CustomItem) item).label;
                // The ClickHandler is built anew when h reports a different item or the onArrow
                // slot is 8388608, since both are constructor arguments.
                boolean changedItem = impl.h(item) | ((dirty & 0x1c00000) != 8388608 ? false : flagTrue);
                Object cached = impl.P();
                if (changedItem || cached == e0.m_2.a) {
                    cached = new ClickHandler(27, item, onArrow);
                    impl.l0(cached);
                }
                // smallKey gets changed 0 and compares the label and the callback itself.
                smallKey(label, (Function0) cached, impl, 0);
                impl.p(false);
            }
        } else {
            impl.V();
        }
        r0_2 scope = impl.t();
        if (scope != null) {
            scope.d = new DispatchingAction2(item, ctrl, alt, shift, onCtrl, onAlt, onShift, onArrow, onKey, changed, 0);
        }
    }

    /**
     * The shared body of the text-based keys. It keeps two Y objects, attaches a
     * PressGestureHandler through M0.w_2.g, and calls h3_2.f with the content wrapped in
     * ClickCallbackContent. The click passed to h3_2.f is a DefaultValueProvider(4), not onClick;
     * onClick reaches only KeyRepeatEffect and PressGestureHandler.
     */
    public static final void clickableBox(Function0 onClick, s0.r_2 modifier, A0_2 padding, m0.p_2 content, e0.n_2 composer, int changed, int changed2) {
        e0.s_2 impl = (e0.s_2) composer;
        impl.c0(633746676);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.f(modifier) ? 32 : 16;
        }
        // Bit 4 of changed2 asks for default padding. The padding slot is set to 0x180 so no
        // comparison happens, and 8/0/8/0 is built inside the guard. textKey and wideKey pass null
        // with 4; smallKey and specialKey pass a value with 0.
        int defaultsMask = changed2 & 4;
        A0_2 resolvedPadding;
        if (defaultsMask != 0) {
            dirty |= 0x180;
            resolvedPadding = padding;
        } else if ((changed & 0x180) == 0) {
            resolvedPadding = padding;
            dirty |= impl.f(padding) ? 256 : 128;
        } else {
            resolvedPadding = padding;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.h(content) ? 2048 : 1024;
        }
        int zeroInt = 0;
        // 0x493 keeps bit 0 and the low bits of the onClick, modifier, padding and content slots;
        // 1170 (0x492) means none of the four report a difference and bit 0 is clear.
        if (impl.S(dirty & 1, (dirty & 0x493) != 1170)) {
            if (defaultsMask != 0) {
                float horizontal = 8;
                float vertical = 0;
                // The default is built on every guarded run and replaces null, so the scope lambda
                // below captures this value; when the guard fails, resolvedPadding stays the
                // argument.
                resolvedPadding = new A0_2(horizontal, vertical, horizontal, vertical);
            }
            Object cached = impl.P();
            e0.e_2 empty = e0.m_2.a;
            if (cached == empty) {
                // Each Y comes from e0.h_2.y(Boolean.FALSE) only when P returns empty. The same
                // two objects, pressed and dragged, go to both KeyRepeatEffect and
                // PressGestureHandler, which is how those two share them.
                cached = e0.h_2.y(Boolean.FALSE);
                impl.l0(cached);
            }
            Y pressed = (Y) cached;
            Object cached2 = impl.P();
            if (cached2 == empty) {
                cached2 = e0.h_2.y(Boolean.FALSE);
                impl.l0(cached2);
            }
            Y dragged = (Y) cached2;
            // pressed's value is passed with KeyRepeatEffect to e0.h_2.e. The booleanValue call
            // throws NullPointerException if pressed ever holds null.
            Boolean value = (Boolean) pressed.getValue();
            value.booleanValue();
            int keyMask = dirty & 0xe;
            // keyMask 4 means the caller reported onClick as different. Only then, or when P
            // returns empty, are KeyRepeatEffect and PressGestureHandler built anew; with 2 the
            // earlier objects, built from the earlier onClick, are kept.
            int keyChanged = keyMask == 4 ? 1 : 0;
            Object cached3 = impl.P();
            if (keyChanged != 0 || cached3 == empty) {
                cached3 = new KeyRepeatEffect(onClick, pressed, dragged, null);
                impl.l0(cached3);
            }
            e0.h_2.e(impl, value, (Function2) cached3);
            Object cached4 = impl.P();
            if (cached4 == empty) {
                cached4 = new DefaultValueProvider(4);
                impl.l0(cached4);
            }
            Function0 defaultClick = (Function0) cached4;
            int keyChanged2 = keyMask == 4 ? 1 : zeroInt;
            Object cached5 = impl.P();
            if (keyChanged2 != 0 || cached5 == empty) {
                cached5 = new PressGestureHandler(onClick, pressed, dragged, 2);
                impl.l0(cached5);
            }
            // dirty << 15 & 0x1c00000 moves the padding slot (bits 7 to 9) to bits 22 to 24 of
            // h3_2.f's flags; 0x30000006 and 380 are fixed values.
            h3_2.f(defaultClick, M0.w_2.g(modifier, (Function1) cached5), false, null, null, null, resolvedPadding,
                    m0.u_2.c(1687356870, new ClickCallbackContent((app.compose.lambda.ComposableLambda) content, 2), impl), impl, dirty << 15 & 0x1c00000 | 0x30000006, 380);
        } else {
            impl.V();
        }
        r0_2 scope = impl.t();
        if (scope != null) {
            // Both changed and changed2 are captured, so a later run still sees bit 4 of changed2.
            scope.d = new ToolbarContent(onClick, modifier, resolvedPadding, content, changed, changed2, 1);
        }
    }

    /**
     * Passes KeepAliveUpdate, ConnectTunnelJob, WindowFlagsSync and StateResetSync to e0.h_2.e and
     * DisposableEffectFactory to e0.h_2.d. It then calls keyboardOverlay while isConnecting reads
     * true and session holds a Bitmap, and vncHeader with the error value otherwise. The saved Y
     * from p0.k.e is passed as hideControls.
     */
    public static final void keyboardScreen(boolean showLabel, String label, Integer number, String header, boolean enabled, String footer,
            ToolbarLayout item, Function0 onClick, Function1 onSelect, VncViewModel viewModel, e0.n_2 composer, int changed) {
        e0.s_2 impl = (e0.s_2) composer;
        impl.c0(1000590479);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.g(showLabel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.f(number) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.f(header) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.g(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.f(footer) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= impl.h(item) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= impl.h(onClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= impl.h(onSelect) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= impl.h(viewModel) ? 536870912 : 268435456;
        }
        boolean flagTrue = true;
        // Ten slots again: 0x12492493 keeps bit 0 and each slot's low bit, and 306783378
        // (0x12492492) means no slot reports a difference.
        if (impl.S(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            impl.X();
            e0.e_2 empty = e0.m_2.a;
            if ((changed & 1) != 0 && !impl.B()) {
                impl.V();
            }
            impl.q();
            // isChinese is F5.k.b applied to the language string from k1.c_2.a.H().a().a and "zh".
            // It goes to vncHeader as enabled and to keyboardOverlay as chinese.
            boolean isChinese = F5.k.b(k1.c_2.a.H().a().a.getLanguage(), "zh");
            Boolean showValue = showLabel;
            // KeepAliveUpdate gets showLabel as e0.h_2.e's first value. It is built anew when
            // showLabel's slot reads 4 or h reports another viewModel.
            boolean changedVm = (dirty & 0xe) == 4 | impl.h(viewModel);
            Object cached = impl.P();
            if (changedVm || cached == empty) {
                cached = new KeepAliveUpdate(viewModel, showLabel, null);
                impl.l0(cached);
            }
            e0.h_2.e(impl, showValue, (Function2) cached);
            Y connected = e0.h_2.m(viewModel.isConnecting, impl);
            // ConnectTunnelJob is built anew when the label, enabled, footer, number, header or
            // onClick slot reports a difference, or when h sees another viewModel; label is the
            // first value passed with it to e0.h_2.e.
            boolean changedMany = (dirty & 0x70) == 32 | (0xe000 & dirty) == 16384 | (0x70000 & dirty) == 131072 | impl.h(viewModel)
                    | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | (0x1c00000 & dirty) == 8388608;
            Object cached2 = impl.P();
            if (changedMany || cached2 == empty) {
                ConnectTunnelJob job = new ConnectTunnelJob(label, enabled, footer, viewModel, number, header, onClick, null);
                impl.l0(job);
                cached2 = job;
            }
            e0.h_2.e(impl, label, (Function2) cached2);
            c1_2 frame = e0.h_2.m(viewModel.session, impl);
            c1_2 status = e0.h_2.m(viewModel.error, impl);
            // saved comes from p0.k.e with an empty key array and DefaultValueProvider(5). It is
            // read by readFlag, passed as hideControls, and handed to WindowFlagsSync,
            // StateResetSync, DisposableEffectFactory and StateGetterLambda(saved, 2).
            Object[] keys = new Object[0];
            Object cached3 = impl.P();
            if (cached3 == empty) {
                cached3 = new DefaultValueProvider(5);
                impl.l0(cached3);
            }
            Y saved = (Y) p0.k.e(keys, (Function0) cached3, impl, 48);
            View view = (View) impl.j(AndroidCompositionLocals_androidKt.f);
            Context context = view.getContext();
            Activity activity;
            // A View whose context is not an Activity gives a null window, which WindowFlagsSync
            // and DisposableEffectFactory then receive.
            if (context instanceof Activity) {
                activity = (Activity) context;
            } else {
                activity = null;
            }
            Window window;
            if (activity != null) {
                window = activity.getWindow();
            } else {
                window = null;
            }
            Boolean readSaved = readFlag(saved);
            int changedMask = 0xe000000 & dirty;
            // changedMask 67108864 means onSelect differs; together with f(saved), h(window) and
            // h(view) it decides whether WindowFlagsSync is built anew.
            boolean changedWindow = changedMask == 67108864 | impl.f(saved) | impl.h(window) | impl.h(view);
            Object cached4 = impl.P();
            if (changedWindow || cached4 == empty) {
                cached4 = new WindowFlagsSync(onSelect, window, view, saved, null);
                impl.l0(cached4);
            }
            e0.h_2.e(impl, readSaved, (Function2) cached4);
            Boolean connectedValue = (Boolean) connected.getValue();
            // getClass on the Boolean throws NullPointerException if isConnecting's value is null.
            connectedValue.getClass();
            boolean changedState = impl.f(connected) | impl.f(saved);
            Object cached5 = impl.P();
            if (changedState || cached5 == empty) {
                cached5 = new StateResetSync(connected, saved, null);
                impl.l0(cached5);
            }
            e0.h_2.e(impl, connectedValue, (Function2) cached5);
            // e0.h_2.d gets the constant p5.n_2.a as its first value on every run. The factory
            // itself is built anew when saved, window, view or onSelect change.
            p5.n_2 unit = p5.n_2.a;
            boolean changedSync = impl.f(saved) | impl.h(window) | impl.h(view) | (changedMask != 67108864 ? false : flagTrue);
            Object cached6 = impl.P();
            if (changedSync || cached6 == empty) {
                cached6 = new DisposableEffectFactory(window, view, onSelect, saved, 1);
                impl.l0(cached6);
            }
            e0.h_2.d(unit, (Function1) cached6, impl);
            // Both conditions must hold. isConnecting true with no Bitmap yet, or a Bitmap while
            // isConnecting is false, both go to vncHeader.
            if ((Boolean) connected.getValue() && (Bitmap) frame.getValue() != null) {
                impl.a0(1520484639);
                Bitmap bitmap = (Bitmap) frame.getValue();
                F5.k.c(bitmap);
                boolean booleanValue = (Boolean) saved.getValue();
                // Each ViewModelEvent, ViewModelAction and ViewModelCallback is built anew only
                // when h reports another viewModel. The tags 0, 1 and 2 tell the three
                // ViewModelEvent instances apart; they are passed as onPointerMove, onPointerDown
                // and onPointerUp.
                boolean changedA = impl.h(viewModel);
                Object cached7 = impl.P();
                if (changedA || cached7 == empty) {
                    cached7 = new ViewModelEvent(viewModel, 0);
                    impl.l0(cached7);
                }
                Function2 onPointerMove = (Function2) cached7;
                boolean changedB = impl.h(viewModel);
                Object cached8 = impl.P();
                if (changedB || cached8 == empty) {
                    cached8 = new ViewModelEvent(viewModel, 1);
                    impl.l0(cached8);
                }
                Function2 onPointerDown = (Function2) cached8;
                boolean changedC = impl.h(viewModel);
                Object cached9 = impl.P();
                if (changedC || cached9 == empty) {
                    cached9 = new ViewModelEvent(viewModel, 2);
                    impl.l0(cached9);
                }
                Function2 onPointerUp = (Function2) cached9;
                boolean changedD = impl.h(viewModel);
                Object cached10 = impl.P();
                if (changedD || cached10 == empty) {
                    cached10 = new ViewModelAction(viewModel, 1);
                    impl.l0(cached10);
                }
                Function0 onPrimaryClick = (Function0) cached10;
                boolean changedE = impl.h(viewModel);
                Object cached11 = impl.P();
                if (changedE || cached11 == empty) {
                    cached11 = new ViewModelAction(viewModel, 2);
                    impl.l0(cached11);
                }
                Function0 onSecondaryClick = (Function0) cached11;
                boolean changedF = impl.h(viewModel);
                Object cached12 = impl.P();
                if (changedF || cached12 == empty) {
                    cached12 = new ViewModelAction(viewModel, 3);
                    impl.l0(cached12);
                }
                Function0 onMiddleClick = (Function0) cached12;
                boolean changedG = impl.h(viewModel);
                Object cached13 = impl.P();
                if (changedG || cached13 == empty) {
                    cached13 = new ViewModelCallback(viewModel, 0);
                    impl.l0(cached13);
                }
                Function1 onText = (Function1) cached13;
                boolean changedH = impl.h(viewModel);
                Object cached14 = impl.P();
                if (changedH || cached14 == empty) {
                    cached14 = new ViewModelCallback(viewModel, 1);
                    impl.l0(cached14);
                }
                Function1 onKeyDown = (Function1) cached14;
                boolean changedI = impl.h(viewModel);
                Object cached15 = impl.P();
                if (changedI || cached15 == empty) {
                    cached15 = new ViewModelCallback(viewModel, 2);
                    impl.l0(cached15);
                }
                Function1 onKeyUp = (Function1) cached15;
                // onToggle depends only on saved, so it is built anew only when f reports that
                // saved differs.
                boolean changedJ = impl.f(saved);
                Object cached16 = impl.P();
                if (changedJ || cached16 == empty) {
                    cached16 = new StateGetterLambda(saved, 2);
                    impl.l0(cached16);
                }
                Function0 onToggle = (Function0) cached16;
                boolean changedK = impl.h(viewModel);
                Object cached17 = impl.P();
                if (changedK || cached17 == empty) {
                    cached17 = new ViewModelAction(viewModel, 0);
                    impl.l0(cached17);
                }
                // dirty >> 12 & 0x380 moves item's 1048576/524288 to 256/128, keyboardOverlay's
                // item slot; every other slot is left zero for keyboardOverlay to compare.
                keyboardOverlay(bitmap, booleanValue, item, onPointerMove, onPointerDown, onPointerUp, onPrimaryClick, onSecondaryClick,
                        onMiddleClick, onText, onKeyDown, onKeyUp, onToggle, (Function0) cached17, isChinese, impl, dirty >> 12 & 0x380);
                impl.p(false);
            } else {
                impl.a0(1521372541);
                // The error value, possibly null, becomes vncHeader's label, so its card appears
                // only when error is not null.
                vncHeader((String) status.getValue(), isChinese, impl, 0);
                impl.p(false);
            }
        } else {
            impl.V();
        }
        r0_2 scope = impl.t();
        if (scope != null) {
            scope.d = new ComposableUpdater(showLabel, label, number, header, enabled, footer, item, onClick, onSelect, viewModel, changed);
        }
    }

    /**
     * Unboxes the Boolean in state; a null value throws NullPointerException. keyboardScreen uses
     * it for the value passed with WindowFlagsSync.
     */
    public static final boolean readFlag(Y state) {
        return (Boolean) state.getValue();
    }

    /**
     * Like wideKey, but with 30 passed to L0_2.e and explicit 6/0/6/0 padding. changed2 0 and the
     * 0xdb0 padding slot keep clickableBox from using its default.
     */
    public static final void smallKey(String label, Function0 onClick, e0.n_2 composer, int changed) {
        e0.s_2 impl = (e0.s_2) composer;
        impl.c0(1943943957);
        int dirty = (impl.f(label) ? 4 : 2) | changed | (impl.h(onClick) ? 32 : 16);
        if (impl.S(dirty & 1, (dirty & 0x13) != 18)) {
            s0.r_2 modifier = L0_2.e(D.e_2.z(s0.o_2.a, 1, 0.0F, 2), 30);
            float horizontal = 6;
            float vertical = 0;
            clickableBox(onClick, modifier, new A0_2(horizontal, vertical, horizontal, vertical),
                    m0.u_2.c(-232668169, new LabelComposable(label, 1), impl), impl,
                    dirty >> 3 & 0xe | 0xdb0, 0);
        } else {
            impl.V();
        }
        r0_2 scope = impl.t();
        if (scope != null) {
            scope.d = new ComposableLambda(label, onClick, changed, 8);
        }
    }

    /**
     * Same shape as textKey, but label is also compared with f (4/2), so a new label alone passes
     * the guard. modifierKey uses it for keys that have a keysym.
     */
    public static final void wideKey(String label, Function0 onClick, e0.n_2 composer, int changed) {
        e0.s_2 impl = (e0.s_2) composer;
        impl.c0(1515382432);
        int dirty = (impl.f(label) ? 4 : 2) | changed | (impl.h(onClick) ? 32 : 16);
        if (impl.S(dirty & 1, (dirty & 0x13) != 18)) {
            clickableBox(onClick, L0_2.e(D.e_2.z(s0.o_2.a, 1, 0.0F, 2), 32), null,
                    m0.u_2.c(-2075705342, new LabelComposable(label, 2), impl), impl,
                    dirty >> 3 & 0xe | 0xc30, 4);
        } else {
            impl.V();
        }
        r0_2 scope = impl.t();
        if (scope != null) {
            scope.d = new ComposableLambda(label, onClick, changed, 9);
        }
    }

    /**
     * Passes colors to h3_2.f that follow enabled: color scheme fields a and b through
     * app.ui4.A_2.b when true, and app.ui4.A_2.a otherwise. onClick goes straight to h3_2.f, with
     * no clickableBox in between.
     */
    public static final void toggleKey(String label, boolean enabled, Function0 onClick, e0.n_2 composer, int changed) {
        e0.s_2 impl = (e0.s_2) composer;
        impl.c0(169911093);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.g(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.h(onClick) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bits of the label, enabled and onClick slots; 146 (0x92)
        // means none of them differ.
        if (impl.S(dirty & 1, (dirty & 0x93) != 146)) {
            s0.r_2 modifier = L0_2.e(D.e_2.z(s0.o_2.a, 1, 0.0F, 2), 32);
            float horizontal = 8;
            float vertical = 0;
            A0_2 padding = new A0_2(horizontal, vertical, horizontal, vertical);
            a0.z_2 colors;
            if (enabled) {
                impl.a0(-1944766216);
                A0_2 defaultPadding = app.ui4.A_2.a;
                d1_2 colorScheme = l0_2.a;
                colors = app.ui4.A_2.b(((k0_2) impl.j(colorScheme)).a, ((k0_2) impl.j(colorScheme)).b, impl);
                impl.p(false);
            } else {
                impl.a0(-1944553587);
                colors = app.ui4.A_2.a(impl);
                impl.p(false);
            }
            // dirty >> 6 & 0xe moves onClick's 256/128 to 4/2 in h3_2.f's first slot.
            h3_2.f(onClick, modifier, false, null, colors, null, padding,
                    m0.u_2.c(-729865053, new ConnectionContent(label, 4), impl), impl,
                    dirty >> 6 & 0xe | 0x30c00030, 364);
        } else {
            impl.V();
        }
        r0_2 scope = impl.t();
        if (scope != null) {
            scope.d = new ComposableWrapper(label, enabled, onClick, changed, 1);
        }
    }

    /**
     * Lays out a column: an image area with pointer handling and BitmapFitDrawer, then a text
     * field given L0_2.l(modifier, 1), then either keyboardPanel and a button row (hideControls
     * false) or two u.k.b overlays around an expanded flag (hideControls true). scale, offsetX and
     * offsetY are shared by BitmapGestureHandler, GraphicsLayerUpdater, ResetAlphaAction and
     * AnimatedVisibilityContent.
     */
    public static final void keyboardOverlay(Bitmap bitmap, boolean hideControls, ToolbarLayout item, Function2 onPointerMove,
            Function2 onPointerDown, Function2 onPointerUp, Function0 onPrimaryClick, Function0 onSecondaryClick,
            Function0 onMiddleClick, Function1 onText, Function1 onKeyDown, Function1 onKeyUp, Function0 onToggleControls,
            Function0 onBack, boolean chinese, e0.n_2 composer, int changed) {
        e0.s_2 impl = (e0.s_2) composer;
        impl.c0(-1744845507);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.h(bitmap) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.g(hideControls) ? 32 : 16;
        }
        // 128 and 1024 are the no-difference values for onToggleControls and onBack in dirty2.
        int defaultA = 128;
        if ((changed & 0x180) == 0) {
            dirty |= impl.h(item) ? 256 : 128;
        }
        int defaultB = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= impl.h(onPointerMove) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.h(onPointerDown) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= impl.h(onPointerUp) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= impl.h(onPrimaryClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= impl.h(onSecondaryClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= impl.h(onMiddleClick) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= impl.h(onText) ? 536870912 : 268435456;
        }
        // The last four callbacks do not fit in dirty and go into dirty2 with slots 4/2, 32/16,
        // 256/128 and 2048/1024. dirty2 is recomputed on every call, since there is no second
        // changed value.
        int dirty2 = (impl.h(onKeyDown) ? 4 : 2) | (impl.h(onKeyUp) ? 32 : 16) | (impl.h(onToggleControls) ? 256 : defaultA)
                | (impl.h(onBack) ? 2048 : defaultB);
        // Work is done when bit 0 is set or any of the fourteen compared slots differ: dirty uses
        // the ten-slot mask against 306783378, and dirty2 uses 0x493 against 1170.
        if (impl.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x493) != 1170)) {
            impl.X();
            if ((changed & 1) != 0 && !impl.B()) {
                impl.V();
            }
            impl.q();
            Object cached = impl.P();
            e0.e_2 empty = e0.m_2.a;
            if (cached == empty) {
                // viewSize starts as p1.l(0L). It is passed to StateSetterLambda(viewSize, 7) and
                // BitmapGestureHandler, and its long field a is read as one of the pointer keys.
                cached = e0.h_2.y(new p1.l(0L));
                impl.l0(cached);
            }
            Y viewSize = (Y) cached;
            boolean changedBitmap = impl.f(bitmap);
            Object cached2 = impl.P();
            if (changedBitmap || cached2 == empty) {
                // The z0.f_2 wrapper is built anew whenever f reports a different bitmap, so
                // BitmapFitDrawer below gets a matching image and bitmap.
                cached2 = new z0.f_2(bitmap);
                impl.l0(cached2);
            }
            z0.f_2 image = (z0.f_2) cached2;
            Object cached3 = impl.P();
            if (cached3 == empty) {
                // scale starts at 1.0F and the offsets at 0, exactly the values the reset-button
                // test checks, so a fresh view shows no reset button.
                cached3 = new d0_2(1.0F);
                impl.l0(cached3);
            }
            d0_2 scale = (d0_2) cached3;
            Object cached4 = impl.P();
            if (cached4 == empty) {
                cached4 = new d0_2(0.0F);
                impl.l0(cached4);
            }
            d0_2 offsetX = (d0_2) cached4;
            Object cached5 = impl.P();
            if (cached5 == empty) {
                cached5 = new d0_2(0.0F);
                impl.l0(cached5);
            }
            d0_2 offsetY = (d0_2) cached5;
            Object cached6 = impl.P();
            if (cached6 == empty) {
                cached6 = new x0.u_2();
                impl.l0(cached6);
            }
            x0.u_2 focusRequester = (x0.u_2) cached6;
            // keyboardController is read from p0_2.p on each run and compared with f before the
            // ToggleStateAction callbacks are reused.
            P0_2 keyboardController = (P0_2) impl.j(p0_2.p);
            Object cached7 = impl.P();
            if (cached7 == empty) {
                cached7 = e0.h_2.y(Boolean.FALSE);
                impl.l0(cached7);
            }
            // keyboardShown, ctrlDown, altDown, shiftDown and expanded all start from
            // Boolean.FALSE and are each built once, when P returns empty.
            Y keyboardShown = (Y) cached7;
            Object cached8 = impl.P();
            if (cached8 == empty) {
                cached8 = e0.h_2.y(Boolean.FALSE);
                impl.l0(cached8);
            }
            Y ctrlDown = (Y) cached8;
            Object cached9 = impl.P();
            if (cached9 == empty) {
                cached9 = e0.h_2.y(Boolean.FALSE);
                impl.l0(cached9);
            }
            Y altDown = (Y) cached9;
            Object cached10 = impl.P();
            if (cached10 == empty) {
                cached10 = e0.h_2.y(Boolean.FALSE);
                impl.l0(cached10);
            }
            Y shiftDown = (Y) cached10;
            Object cached11 = impl.P();
            if (cached11 == empty) {
                cached11 = e0.h_2.y(Boolean.FALSE);
                impl.l0(cached11);
            }
            Y expanded = (Y) cached11;
            Boolean value = (Boolean) expanded.getValue();
            value.getClass();
            Object cached12 = impl.P();
            if (cached12 == empty) {
                // CursorBlinkLoop is built once with expanded, and expanded's current value is
                // passed with it to e0.h_2.e.
                cached12 = new CursorBlinkLoop(expanded, null);
                impl.l0(cached12);
            }
            e0.h_2.e(impl, value, (Function2) cached12);
            Object cached13 = impl.P();
            if (cached13 == empty) {
                // textState starts as an i1.v_2 of a single space with 4 and E_2.b(1, 1);
                // TextValueSync later gets textState together with onText, onKeyDown and onKeyUp.
                cached13 = e0.h_2.y(new i1.v_2(" ", 4, E_2.b(1, 1)));
                impl.l0(cached13);
            }
            Y textState = (Y) cached13;
            s0.o_2 modifier = s0.o_2.a;
            G_2 fillMax = L0_2.c;
            s0.j_2 boxAlignment = s0.c_2.a;
            Q_2 boxPolicy = D.r_2.d(boxAlignment, false);
            int hashCode = Long.hashCode(impl.T);
            m0_2 locals = impl.l();
            s0.r_2 boxModifier = s0.a_2.c(impl, fillMax);
            S0.h_2.a0.getClass();
            S0.f_2 constructor = S0.g_2.b;
            // Four e0 blocks nest here and below (box, column, inner box, row), each matched by a
            // p(true) in reverse order: the inner box after BitmapFitDrawer, the row at the end of
            // the toolbar branch, then the column, then the box. Any node added must keep this
            // nesting.
            impl.e0();
            if (impl.S) {
                impl.k(constructor);
            } else {
                impl.o0();
            }
            S0.e_2 setPolicy = S0.g_2.f;
            e0.h_2.E(impl, boxPolicy, setPolicy);
            S0.e_2 setLocals = S0.g_2.e;
            e0.h_2.E(impl, locals, setLocals);
            Integer hashInt = hashCode;
            S0.e_2 setHash = S0.g_2.g;
            e0.h_2.w(impl, hashInt, setHash);
            S0.d_2 initBlock = S0.g_2.h;
            e0.h_2.A(impl, initBlock);
            S0.e_2 setModifier = S0.g_2.d;
            e0.h_2.E(impl, boxModifier, setModifier);
            D.v_2 boxScope = D.v_2.a;
            D.y_2 columnPolicy = D.w_2.a(D.l.c, s0.c_2.m, impl, 0);
            int hashCode1 = Long.hashCode(impl.T);
            m0_2 locals1 = impl.l();
            s0.r_2 columnModifier = s0.a_2.c(impl, fillMax);
            impl.e0();
            if (impl.S) {
                impl.k(constructor);
            } else {
                impl.o0();
            }
            e0.h_2.E(impl, columnPolicy, setPolicy);
            e0.h_2.E(impl, locals1, setLocals);
            u1.a_2.h(hashCode1, impl, setHash, impl, initBlock);
            e0.h_2.E(impl, columnModifier, setModifier);
            // weight is the constant 1.0, so the E.a_2.a branch is not taken.
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                E.a_2.a("invalid weight; must be greater than zero");
            }
            s0.r_2 weighted = new D.m0_2(1.0F, true);
            G_2 fillMaxWidth = L0_2.a;
            s0.r_2 weightedFill = weighted.d(fillMaxWidth);
            int colorIndex = z0.r_2.i;
            s0.r_2 background = x.z_2.c(weightedFill, z0.r_2.b, z0.x_2.b);
            Object cached14 = impl.P();
            if (cached14 == empty) {
                cached14 = new StateSetterLambda(viewSize, 7);
                impl.l0(cached14);
            }
            // StateSetterLambda(viewSize, 7) is built once and attached to the image area through
            // Q0.x_2.m.
            s0.r_2 sized = Q0.x_2.m(background, (Function1) cached14);
            // Keys that restart the pointer input when the image or the view transform changes
            Object[] pointerKeys = new Object[6];
            pointerKeys[0] = bitmap.getWidth();
            pointerKeys[1] = bitmap.getHeight();
            // The packed size and the current scale and offsets are boxed into the key array on
            // each run, so a new zoom, pan or size gives M_2 a different key array.
            long packedSize = ((p1.l) viewSize.getValue()).a;
            p1.l sizeValue = new p1.l(packedSize);
            Float scaleValue = scale.j();
            Float offsetXValue = offsetX.j();
            Float offsetYValue = offsetY.j();
            pointerKeys[2] = sizeValue;
            pointerKeys[3] = scaleValue;
            pointerKeys[4] = offsetXValue;
            pointerKeys[5] = offsetYValue;
            // Apart from the pointer keys, the handler is built anew when the slots of
            // onPrimaryClick (0x380000), onSecondaryClick, onMiddleClick, onPointerDown,
            // onPointerUp or onPointerMove report a difference, or when h reports another bitmap.
            boolean changedPointer = (0x380000 & dirty) == 1048576 | (0x1c00000 & dirty) == 8388608 | (0xe000000 & dirty) == 67108864
                    | impl.h(bitmap) | (0xe000 & dirty) == 16384 | (0x70000 & dirty) == 131072 | (dirty & 0x1c00) == 2048;
            Object cached15 = impl.P();
            Object handlerCached;
            d0_2 offsetYState;
            if (!changedPointer && cached15 != empty) {
                handlerCached = cached15;
                offsetYState = offsetY;
            } else {
                // offsetYState is assigned inside the constructor call, so it is set on both
                // paths; GraphicsLayerUpdater and ResetAlphaAction use it later.
                handlerCached = new BitmapGestureHandler(onPrimaryClick, onSecondaryClick, onMiddleClick, bitmap, onPointerDown,
                        onPointerUp, onPointerMove, scale, offsetX, offsetYState = offsetY, viewSize, 1);
                impl.l0(handlerCached);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerCached;
            M0.o_2 pointerDefaults = M0.N_2.a;
            s0.r_2 pointerModifier = sized.d(new M_2(null, null, pointerKeys, handler, 3));
            Q_2 innerBoxPolicy = D.r_2.d(boxAlignment, false);
            int hashCode2 = Long.hashCode(impl.T);
            m0_2 locals2 = impl.l();
            s0.r_2 innerBoxModifier = s0.a_2.c(impl, pointerModifier);
            impl.e0();
            if (impl.S) {
                impl.k(constructor);
            } else {
                impl.o0();
            }
            e0.h_2.E(impl, innerBoxPolicy, setPolicy);
            e0.h_2.E(impl, locals2, setLocals);
            u1.a_2.h(hashCode2, impl, setHash, impl, initBlock);
            e0.h_2.E(impl, innerBoxModifier, setModifier);
            Object cached16 = impl.P();
            if (cached16 == empty) {
                // GraphicsLayerUpdater is built once and receives the three d0_2 objects
                // themselves rather than their current values.
                cached16 = new GraphicsLayerUpdater(scale, offsetX, offsetYState, 1);
                impl.l0(cached16);
            }
            s0.r_2 graphics = z0.x_2.p(fillMax, (Function1) cached16);
            // BitmapFitDrawer is built anew for a new image or bitmap and passed to x.z_2.a with
            // 6.
            boolean changedCanvas = impl.h(image) | impl.h(bitmap);
            Object cached17 = impl.P();
            if (changedCanvas || cached17 == empty) {
                cached17 = new BitmapFitDrawer(image, bitmap, 1);
                impl.l0(cached17);
            }
            x.z_2.a(graphics, (Function1) cached17, impl, 6);
            impl.p(true);
            i1.v_2 textValue = (i1.v_2) textState.getValue();
            int keyDownMask = dirty2 & 0xe;
            int keyUpMask = dirty2 & 0x70;
            // onText's slot equal to 536870912, or onKeyDown's 4 or onKeyUp's 32 in dirty2, makes
            // TextValueSync be built anew.
            int changedText = ((dirty & 0x70000000) == 536870912 ? 1 : 0) | (keyDownMask == 4 ? 1 : 0) | (keyUpMask == 32 ? 1 : 0);
            Object cached18 = impl.P();
            if (changedText != 0 || cached18 == empty) {
                TextValueSync textHandler = new TextValueSync(onText, textState, onKeyDown, onKeyUp, 1);
                impl.l0(textHandler);
                cached18 = textHandler;
            }
            Function1 onTextChange = (Function1) cached18;
            // The field gets focusRequester through x0.d_2.j and KeyEventMapper through K0.c_2.e;
            // the same focusRequester also goes to both ToggleStateAction instances and to
            // AnimatedVisibilityContent.
            s0.r_2 focused = x0.d_2.j(L0_2.l(modifier, 1), focusRequester);
            int changedKeys = (keyDownMask == 4 ? 1 : 0) | (keyUpMask == 32 ? 1 : 0);
            Object cached19 = impl.P();
            if (changedKeys != 0 || cached19 == empty) {
                cached19 = new KeyEventMapper(onKeyDown, onKeyUp, 1);
                impl.l0(cached19);
            }
            L.j_2.a(textValue, onTextChange, K0.c_2.e(focused, (Function1) cached19), false, null, null, null, false, 0, 0, null,
                    null, null, null, null, impl, 0, 0, 65528);
            Y shownState;
            if (!hideControls) {
                impl.a0(1164042448);
                // The three modifier values are read here and passed to keyboardPanel as plain
                // booleans; the toggles and ActionHandler get the Y objects themselves.
                boolean ctrlValue = (Boolean) ctrlDown.getValue();
                boolean altValue = (Boolean) altDown.getValue();
                boolean shiftValue = (Boolean) shiftDown.getValue();
                int changedCtrl = (keyUpMask == 32 ? 1 : 0) | (keyDownMask == 4 ? 1 : 0);
                Object cached20 = impl.P();
                Y ctrlState;
                if (changedCtrl == 0 && cached20 != empty) {
                    ctrlState = ctrlDown;
                } else {
                    // ToggleStateAction2 tags 4, 5 and 6 tell the Ctrl, Alt and Shift toggles
                    // apart; each is built anew when onKeyDown or onKeyUp differ. ctrlState,
                    // altState and shiftState are set on both paths for ActionHandler below.
                    cached20 = new ToggleStateAction2(onKeyUp, onKeyDown, ctrlState = ctrlDown, 4);
                    impl.l0(cached20);
                }
                Function0 onCtrl = (Function0) cached20;
                int changedAlt = (keyDownMask == 4 ? 1 : 0) | (keyUpMask == 32 ? 1 : 0);
                Object cached21 = impl.P();
                Y altState;
                if (changedAlt == 0 && cached21 != empty) {
                    altState = altDown;
                } else {
                    cached21 = new ToggleStateAction2(onKeyUp, onKeyDown, altState = altDown, 5);
                    impl.l0(cached21);
                }
                Function0 onAlt = (Function0) cached21;
                int changedShift = (keyUpMask == 32 ? 1 : 0) | (keyDownMask == 4 ? 1 : 0);
                Object cached22 = impl.P();
                Y shiftState;
                if (changedShift == 0 && cached22 != empty) {
                    shiftState = shiftDown;
                } else {
                    cached22 = new ToggleStateAction2(onKeyUp, onKeyDown, shiftState = shiftDown, 6);
                    impl.l0(cached22);
                }
                Function0 onShift = (Function0) cached22;
                int changedAll = (keyDownMask == 4 ? 1 : 0) | (keyUpMask == 32 ? 1 : 0);
                Object cached23 = impl.P();
                if (changedAll != 0 || cached23 == empty) {
                    // ActionHandler gets onKeyDown, onKeyUp and the three modifier objects, and
                    // becomes keyboardPanel's onArrow callback.
                    app.ui3.ActionHandler keyAction = new app.ui3.ActionHandler(onKeyDown, onKeyUp, ctrlState, altState, shiftState, 5);
                    impl.l0(keyAction);
                    cached23 = keyAction;
                }
                Function1 onKeyPress = (Function1) cached23;
                boolean changedController = impl.f(keyboardController);
                Object cached24 = impl.P();
                if (!changedController && cached24 != empty) {
                    shownState = keyboardShown;
                } else {
                    // Tag 3 becomes keyboardPanel's onKey; tag 4 below serves the row's keyboard
                    // button. Both are built from focusRequester, keyboardController and
                    // keyboardShown, and shownState is set on both paths.
                    cached24 = new ToggleStateAction(focusRequester, keyboardController, shownState = keyboardShown, 3);
                    impl.l0(cached24);
                }
                // dirty >> 6 & 0xe moves item's 256/128 to keyboardPanel's first slot as 4/2;
                // every other slot is zero, so keyboardPanel compares them itself.
                keyboardPanel(item, ctrlValue, altValue, shiftValue, onCtrl, onAlt, onShift, onKeyPress,
                        (Function0) cached24, impl, dirty >> 6 & 0xe);
                impl.p(false);
            } else {
                // shownState is assigned on this path too, because the row and overlay code below
                // read it.
                shownState = keyboardShown;
                impl.a0(1165534881);
                impl.p(false);
            }
            d0_2 scaleState;
            d0_2 offsetXState;
            d0_2 offsetYState2;
            if (!hideControls) {
                impl.a0(1165666197);
                float spacing = 8;
                // spacing 8 is used both in D.e_2.y with fillMaxWidth and for the spacers between
                // buttons.
                s0.r_2 rowModifier = D.e_2.y(fillMaxWidth, spacing, 4);
                s0.i_2 rowAlignment = s0.c_2.k;
                H0_2 rowPolicy = F0_2.a(D.l.a, rowAlignment, impl, 48);
                int hashCode3 = Long.hashCode(impl.T);
                m0_2 locals3 = impl.l();
                s0.r_2 rowMaterialized = s0.a_2.c(impl, rowModifier);
                impl.e0();
                if (impl.S) {
                    impl.k(constructor);
                } else {
                    impl.o0();
                }
                e0.h_2.E(impl, rowPolicy, setPolicy);
                e0.h_2.E(impl, locals3, setLocals);
                u1.a_2.h(hashCode3, impl, setHash, impl, initBlock);
                e0.h_2.E(impl, rowMaterialized, setModifier);
                // dirty2 >> 9 & 0xe moves onBack's 2048/1024 to 4/2 for h3_2.b.
                h3_2.b(onBack, null, false, null, null, null, null, ButtonLambdas.backContent, impl, dirty2 >> 9 & 0xe | 0x30000000, 510);
                D.e_2.g(impl, L0_2.p(modifier, spacing));
                boolean changedController = impl.f(keyboardController);
                Object cached20 = impl.P();
                if (changedController || cached20 == empty) {
                    cached20 = new ToggleStateAction(focusRequester, keyboardController, shownState, 4);
                    impl.l0(cached20);
                }
                // The button content, ComposeSlotLambda(shownState, 20), gets the Y object rather
                // than its value.
                h3_2.h((Function0) cached20, null, false, null, null, m0.u_2.c(865999469, new ComposeSlotLambda(shownState, 20), impl), impl,
                        1572864, 62);
                if (!(weight > 0.0)) {
                    E.a_2.a("invalid weight; must be greater than zero");
                }
                D.e_2.g(impl, new D.m0_2(1.0F, true));
                // The reset button shows only while the view is zoomed or moved
                if (scale.j() == 1.0F && offsetX.j() == 0.0F && offsetYState.j() == 0.0F) {
                    impl.a0(222055351);
                    impl.p(false);
                    scaleState = scale;
                    offsetXState = offsetX;
                    offsetYState2 = offsetYState;
                } else {
                    // After scale becomes 2.0, for example, the test above fails and this branch
                    // adds the reset button; with scale back at 1 and both offsets at 0, it is
                    // left out again.
                    impl.a0(221745909);
                    Object cached21 = impl.P();
                    if (cached21 == empty) {
                        // ResetAlphaAction is built once, when P returns empty, from the same
                        // three d0_2 objects that exist for the life of this call site.
                        cached21 = new ResetAlphaAction(scaleState = scale, offsetXState = offsetX, offsetYState2 = offsetYState, 2);
                        impl.l0(cached21);
                    } else {
                        scaleState = scale;
                        offsetXState = offsetX;
                        offsetYState2 = offsetYState;
                    }
                    h3_2.b((Function0) cached21, null, false, null, null, null, null, ButtonLambdas.resetZoomContent, impl, 805306374, 510);
                    D.e_2.g(impl, L0_2.p(modifier, spacing));
                    impl.p(false);
                }
                // dirty2 >> 6 & 0xe moves onToggleControls' 256/128 to 4/2.
                h3_2.h(onToggleControls, null, false, null, null, ButtonLambdas.toggleControlsContent, impl, dirty2 >> 6 & 0xe | 0x180000, 62);
                impl.p(true);
                impl.p(false);
            } else {
                // The three state locals are set on every path, so the locals handed to
                // AnimatedVisibilityContent below are always assigned.
                scaleState = scale;
                offsetXState = offsetX;
                offsetYState2 = offsetYState;
                impl.a0(1167399841);
                impl.p(false);
            }
            impl.p(true);
            if (hideControls) {
                impl.a0(226631653);
                Y expandedState;
                // While expanded is true, a full-size x.z_2.g layer with
                // StateGetterLambda(expanded, 4) is added before the two overlays.
                if ((Boolean) expanded.getValue()) {
                    impl.a0(226622632);
                    Object cached20 = impl.P();
                    // interactions comes from u1.a_2.c only when P returns empty; otherwise the
                    // returned object is reused.
                    B.l interactions = (B.l) (cached20 == empty ? u1.a_2.c(impl) : cached20);
                    Object cached21 = impl.P();
                    if (cached21 == empty) {
                        cached21 = new StateGetterLambda(expandedState = expanded, 4);
                        impl.l0(cached21);
                    } else {
                        expandedState = expanded;
                    }
                    D.r_2.a(x.z_2.g(fillMax, interactions, null, false, null, (Function0) cached21, 28), impl, 0);
                    impl.p(false);
                } else {
                    expandedState = expanded;
                    impl.a0(226933035);
                    impl.p(false);
                }
                // collapsed is the negation of the expanded value that expandedValue reads below;
                // both u.k.b calls share alignment s0.c_2.c and flags 200064.
                boolean collapsed = !(Boolean) expandedState.getValue();
                u.z_2 enter = u.u_2.b(null, 3);
                u.A_2 exit = u.u_2.c(null, 3);
                s0.j_2 overlayAlignment = s0.c_2.c;
                u.k.b(collapsed, boxScope.a(modifier, overlayAlignment), enter, exit, null,
                        m0.u_2.c(-158152796, new ContentLambda(expandedState, 2), impl), impl, 200064);
                boolean expandedValue = (Boolean) expandedState.getValue();
                u.z_2 enter1 = u.u_2.b(null, 3);
                u.A_2 exit1 = u.u_2.c(null, 3);
                // AnimatedVisibilityContent gets onBack, keyboardController, onToggleControls,
                // expanded, focusRequester, keyboardShown and the scale and offset objects, the
                // same inputs the toolbar row uses when controls are shown.
                u.k.b(expandedValue, boxScope.a(modifier, overlayAlignment), enter1, exit1, null,
                        m0.u_2.c(626586637, new AnimatedVisibilityContent(onBack, keyboardController, onToggleControls, expandedState,
                                focusRequester, shownState, scaleState, offsetXState, offsetYState2), impl),
                        impl, 200064);
                impl.p(false);
            } else {
                impl.a0(230358411);
                impl.p(false);
            }
            impl.p(true);
        } else {
            impl.V();
        }
        r0_2 scope = impl.t();
        if (scope != null) {
            scope.d = new ImagePreviewContent(bitmap, hideControls, item, onPointerMove, onPointerDown, onPointerUp, onPrimaryClick,
                    onSecondaryClick, onMiddleClick, onText, onKeyDown, onKeyUp, onToggleControls, onBack, chinese, changed, 1);
        }
    }

    // Maps a touch position in the view to a pixel of the image drawn fitted and centered, after zoom and pan
    public static final p5.g_2<Integer, Integer> pixelToCell(long position, long viewSize, int imageWidth, int imageHeight, float zoom, float panX,
            float panY) {
        // viewSize holds width in its high 32 bits and height in its low 32 bits as ints, and
        // position holds two float bit patterns laid out the same way. A zero width or height
        // returns (0, 0).
        int width = (int) (viewSize >> 32);
        Integer zero = 0;
        if (width != 0) {
            int height = (int) (viewSize & 0xffffffffL);
            if (height != 0) {
                float fw = width;
                float fh = height;
                float halfW = fw / 2.0F;
                float halfH = fh / 2.0F;
                // The touch is first taken out of the view transform: pan is subtracted, the
                // offset from the view centre is divided by zoom, and the centre is added back.
                // With a 1000×500 view, zoom 2 and no pan, x 750 gives (750 - 500) / 2 + 500 =
                // 625.
                float relX = (Float.intBitsToFloat((int) (position >> 32)) - halfW - panX) / zoom + halfW;
                float relY = (Float.intBitsToFloat((int) (position & 0xffffffffL)) - halfH - panY) / zoom + halfH;
                float imageW = imageWidth;
                float imageH = imageHeight;
                // min is the scale that fits the whole image in the view, and the image is
                // centred, so (fw - imageW * min) / 2 is the left margin. For a 1000×500 view and
                // an 800×600 image, min is min(1.25, 0.833) = 0.833, giving margins of 166.7 and
                // 0.
                float min = Math.min(fw / imageW, fh / imageH);
                float two = 2;
                // Continuing the example with zoom 1, a touch at (500, 250) gives col (500 -
                // 166.7) / 0.833 = 400 and row 250 / 0.833 = 300, the image centre. The int cast
                // truncates toward zero, and a.a_2.k gets 0 and imageWidth - 1 (or imageHeight -
                // 1) as its other arguments.
                int col = a.a_2.k((int) ((relX - (fw - imageW * min) / two) / min), 0, imageWidth - 1);
                int row = a.a_2.k((int) ((relY - (fh - imageH * min) / two) / min), 0, imageHeight - 1);
                Integer colBox = col;
                Integer rowBox = row;
                return new p5.g_2(colBox, rowBox);
            }
        }
        return new p5.g_2(zero, zero);
    }

    // X11 keysyms for the special keys; other keys send their character code
    public static final Integer keysymOf(BuiltInKey key) {
        // Ordinals 1 and 2 are tested by the two ifs and give 65307 and 65289; 7 to 14 go through
        // the switch; every other ordinal falls to the character lookup.
        int ordinal = key.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                switch (ordinal) {
                    case 7:
                        // modifierKey labels ordinals 7, 8, 9 and 10 as ←, ↑, ↓ and →, while the
                        // codes here run 65361, 65362, 65364, 65363, not in ordinal order.
                        return 65361;
                    case 8:
                        return 65362;
                    case 9:
                        return 65364;
                    case 10:
                        return 65363;
                    case 11:
                        return 65360;
                    case 12:
                        return 65367;
                    case 13:
                        return 65365;
                    case 14:
                        return 65366;
                    default:
                        {
                            // A key with a character returns its char value, so 'a' gives 97. With
                            // no character the result is null, and modifierKey then shows nothing
                            // for that key.
                            Character character = key.character();
                            if (character != null) {
                                return (int) character.charValue();
                            }
                            return null;
                        }
                }
            }
            return 65289;
        }
        return 65307;
    }

    // Returns the items before the first and after the last modifier key
    public static final p5.g_2 splitAroundModifiers(List list) {
        // firstIndex counts items from the front until the first BuiltInItem whose key is in
        // modifierKeys; items that are not a BuiltInItem never stop it. It becomes -1 when no such
        // item exists.
        Iterator iterator = list.iterator();
        int firstIndex = 0;
        Set modifiers;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // modifiers is reassigned on each pass, but always to the same static set, which the
            // second loop reuses.
            modifiers = VncKeyboard.modifierKeys;
            if (!hasNext) {
                firstIndex = -1;
                break;
            }
            ToolbarItem item = (ToolbarItem) iterator.next();
            if (item instanceof BuiltInItem && modifiers.contains(((BuiltInItem) item).key)) {
                break;
            }
            firstIndex++;
        }
        // Walks from the end; after previous() returns the match, nextIndex() is that element's
        // index. For [X, M1, Y, M2, Z], where M1 and M2 are modifiers, firstIndex is 1 and
        // lastIndex is 3.
        ListIterator reverseIterator = list.listIterator(list.size());
        int lastIndex;
        while (true) {
            if (!reverseIterator.hasPrevious()) {
                lastIndex = -1;
                break;
            }
            ToolbarItem item = (ToolbarItem) reverseIterator.previous();
            if (item instanceof BuiltInItem && modifiers.contains(((BuiltInItem) item).key)) {
                lastIndex = reverseIterator.nextIndex();
                break;
            }
        }
        List empty = q5.s_2.a;
        // With no modifier, the whole list is returned as the first value and q5.s_2.a as the
        // second.
        if (firstIndex == -1) {
            return new p5.g_2(list, empty);
        }
        List head = list.subList(0, firstIndex);
        // lastIndex moves past the last modifier: in the example it becomes 4, so the tail is [Z]
        // and the head is [X]. If the list ends with a modifier, lastIndex equals size and the
        // tail is q5.s_2.a. Both parts are subList views of list.
        lastIndex++;
        List tail = lastIndex < list.size() ? list.subList(lastIndex, list.size()) : empty;
        return new p5.g_2(head, tail);
    }
}
