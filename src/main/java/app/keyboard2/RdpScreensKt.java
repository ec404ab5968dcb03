/*
 * Draws the screens of a remote-desktop client and provides two plain helpers for them.
 * ShowRemoteDesktop reads the connection flag, frame and error message from the EditorViewModel
 * and starts a connect job. It also tracks window fullscreen state, then calls ShowSessionView
 * when connected with a non-null frame, or ShowStatusDetails otherwise. ShowSessionView keeps its
 * own zoom, pan, modifier-key and overlay state and sends touches and keys back through callbacks
 * its caller built on the view model. Every Show* method folds argument comparisons into a dirty
 * bit mask, runs its body or the skip path depending on S, and finally stores an object built from
 * its original arguments in the record that t() returns. mapTouchToPixel and
 * describeConnectionError do not touch the composer and can be called on their own.
 */
package app.keyboard2;

import D.A0_2;
import D.F0_2;
import D.H0_2;
import D.L0_2;
import app.keymap.ToolbarLayout;

import app.connections.ContentLambda;
import app.connections.ComposableLambda;
import app.connections.ConnectionContent;
import app.connections.ComposeSlotLambda;
import app.connections.ValueSetter;

import app.buttons.ButtonLabelContent;
import app.buttons.ScreenContent;
import app.buttons.StateSetterAction;

import app.keyboard.KeyboardCallback;

import T0.P0_2;
import T0.p0_2;

import app.ui4.C5_2;
import app.ui4.D4_2;
import app.ui4.D5;
import app.ui4.h3_2;
import app.ui4.h5_2;
import app.ui4.k0_2;
import app.ui4.l0_2;

import app.compose.internal.Y;
import app.compose.internal.c1_2;
import app.compose.internal.d0_2;
import app.compose.internal.d1_2;
import app.compose.internal.m0_2;
import app.compose.internal.r0_2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class RdpScreensKt {
    public static final int NO_FLAGS = 0;
    public static final int NO_MODIFIERS = 0;
    /**
     * Wrappers built once at class load and shared by every call. In ShowSessionView,
     * buttonLabelContent6 labels the disconnect button, buttonLabelContent7 labels the reset-zoom
     * button and screenContent11 is the content of the fullscreen toggle.
     */
    public static final m0.p_2 buttonLabelContent6;
    public static final m0.p_2 buttonLabelContent7;
    public static final m0.p_2 screenContent11;
    public static final m0.p_2 screenContent12;
    public static final m0.p_2 screenContent13;
    public static final m0.p_2 screenContent14;
    public static final m0.p_2 screenContent15;
    public static final m0.p_2 screenContent16;

    static {
        buttonLabelContent6 = new m0.p_2(new ButtonLabelContent(6), false, 866607496);
        buttonLabelContent7 = new m0.p_2(new ButtonLabelContent(7), false, 1199368909);
        screenContent11 = new m0.p_2(new ScreenContent(11), false, -1939616765);
        screenContent12 = new m0.p_2(new ScreenContent(12), false, -2138396122);
        screenContent13 = new m0.p_2(new ScreenContent(13), false, -1518668653);
        screenContent14 = new m0.p_2(new ScreenContent(14), false, -1913320914);
        screenContent15 = new m0.p_2(new ScreenContent(15), false, 1249032331);
        screenContent16 = new m0.p_2(new ScreenContent(16), false, 1000856412);
    }

    /**
     * Shows the "RDP" title, a text loaded from a string resource, and a card holding str when str
     * is non-null. ShowRemoteDesktop passes the view model's current error message, so with no
     * error only the title and text appear.
     */
    public static final void ShowStatusDetails(String str, boolean isChineseLocale, e0.n_2 composer, int changed) {
        e0.s_2 composerImpl = (e0.s_2) composer;
        composerImpl.c0(-2121212324);
        // Only str is compared, and its result lands in bits 4-5. Worked example with changed = 6
        // from ShowRemoteDesktop: if f(str) is false, dirty = 6 | 16 = 22; if true, dirty = 6 | 32
        // = 38.
        int dirty = changed | (composerImpl.f(str) ? 32 : 16);
        // 0x13 keeps bits 0, 1 and 4, and 18 means bits 1 and 4 set with bit 0 clear. Continuing
        // the example, 22 & 0x13 = 18 gives false as S's second argument, while 38 & 0x13 = 2
        // gives true.
        if (composerImpl.S(dirty & 1, (dirty & 0x13) != 18)) {
            s0.o_2 modifierCompanion = s0.o_2.a;
            s0.r_2 modifier = D.e_2.x(L0_2.c, 24);
            s0.h_2 horizontalAlignment = s0.c_2.n;
            D.y_2 measurePolicy = D.w_2.a(D.l.e, horizontalAlignment, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.T);
            m0_2 localMap = composerImpl.l();
            s0.r_2 materialized = s0.a_2.c(composerImpl, modifier);
            S0.f_2 constructor = S0.g_2.b;
            // Node emission sequence, repeated for every layout in this file. e0() runs first,
            // then k(constructor) when the field S is true or o0() otherwise. After that, the
            // measure policy, local map, hash code, init node and materialized modifier go to
            // e0.h_2 with their matching S0.g_2 setters.
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            e0.h_2.E(composerImpl, measurePolicy, S0.g_2.f);
            e0.h_2.E(composerImpl, localMap, S0.g_2.e);
            e0.h_2.w(composerImpl, hashCode, S0.g_2.g);
            e0.h_2.A(composerImpl, S0.g_2.h);
            e0.h_2.E(composerImpl, materialized, S0.g_2.d);
            d1_2 typographyLocal = D5.a;
            h5_2.b("RDP", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((C5_2) composerImpl.j(typographyLocal)).e, composerImpl, 6, 0,
                    131070);
            // The same 16 is used for the spacer after the title and for the spacer before the
            // card.
            float f = 16;
            D.e_2.g(composerImpl, L0_2.e(modifierCompanion, f));
            String string = android.support.v4.media.session.b_2.M(composerImpl, 2131820574);
            d1.N_2 bodyStyle = ((C5_2) composerImpl.j(typographyLocal)).j;
            d1_2 colorSchemeLocal = l0_2.a;
            h5_2.b(string, null, ((k0_2) composerImpl.j(colorSchemeLocal)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 0, 0,
                    131066);
            // Each branch calls a0 with its own key and then p(false), even the empty else branch.
            // Keep that pairing if either branch changes.
            if (str != null) {
                composerImpl.a0(-225718620);
                D.e_2.g(composerImpl, L0_2.e(modifierCompanion, f));
                // Card colours come from field y of the colour scheme, and the card body is
                // ConnectionContent id 1 over str.
                app.ui4.I_2 cardColors = h3_2.s(((k0_2) composerImpl.j(colorSchemeLocal)).y, composerImpl);
                h3_2.d(L0_2.a, null, cardColors, null, m0.u_2.c(-1606024519, new ConnectionContent(str, 1), composerImpl), composerImpl, 196614);
                composerImpl.p(false);
            } else {
                composerImpl.a0(-225172772);
                composerImpl.p(false);
            }
            composerImpl.p(true);
        } else {
            // Skip path: V() is called and nothing is emitted, but the record below is still
            // filled.
            composerImpl.V();
        }
        r0_2 updateRecord = composerImpl.t();
        if (updateRecord != null) {
            // The record's d field gets the incoming changed value, not dirty, together with str
            // and isChineseLocale. These are the same inputs this call received.
            updateRecord.d = new ScopedActionHandler(changed, 0, str, isChineseLocale);
        }
    }

    /**
     * Fixed-size pressable button built on ShowPopupMenu and labelled by ConnectionContent id 9
     * over str. Only function0 is compared here, so str gets no bits of its own in dirty.
     */
    public static final void ShowActionCard(String str, Function0 function0, e0.n_2 composer, int changed) {
        e0.s_2 composerImpl = (e0.s_2) composer;
        composerImpl.c0(-1912118895);
        int dirty = (composerImpl.h(function0) ? 32 : 16) | changed;
        if (composerImpl.S(dirty & 1, (dirty & 0x13) != 18)) {
            ShowPopupMenu(function0, L0_2.e(D.e_2.z(s0.o_2.a, 1, 0.0F, 2), 32), null, m0.u_2.c(1708815292, new ConnectionContent(str, 9), composerImpl), composerImpl,
                    dirty >> 3 & 0xe | 0xc30);
        } else {
            composerImpl.V();
        }
        r0_2 updateRecord = composerImpl.t();
        if (updateRecord != null) {
            updateRecord.d = new ComposableLambda(str, function0, changed, 1);
        }
    }

    /**
     * Same button as ShowActionCard but labelled by ConnectionContent id 8. Here str is compared
     * too: bits 1-2 get 4 or 2 from f(str), unless the caller already set bits in 0x6.
     */
    public static final void ShowRetryButton(String str, Function0 function0, e0.n_2 composer, int changed) {
        e0.s_2 composerImpl = (e0.s_2) composer;
        composerImpl.c0(234342011);
        int dirty = ((changed & 6) == 0 ? (composerImpl.f(str) ? 4 : 2) | changed : changed) | (composerImpl.h(function0) ? 32 : 16);
        if (composerImpl.S(dirty & 1, (dirty & 0x13) != 18)) {
            ShowPopupMenu(function0, L0_2.e(D.e_2.z(s0.o_2.a, 1, 0.0F, 2), 32), null, m0.u_2.c(-718313626, new ConnectionContent(str, 8), composerImpl), composerImpl,
                    dirty >> 3 & 0xe | 0xc30);
        } else {
            composerImpl.V();
        }
        r0_2 updateRecord = composerImpl.t();
        if (updateRecord != null) {
            updateRecord.d = new LabelButtonHost(str, function0, changed, 0);
        }
    }

    /**
     * Modifier-key toolbar drawn by D4_2.a through KeyboardRowContent. The four booleans and six
     * callbacks go to KeyboardRowContent unchanged, and this method keeps no state of its own. The
     * latch states live in ShowSessionView, which also builds the toggle and send callbacks.
     */
    public static final void ShowScaffold(ToolbarLayout rowScope, boolean ctrlActive, boolean altActive, boolean shiftActive, boolean metaActive, Function0 onToggleCtrl,
            Function0 onToggleAlt, Function0 onToggleShift, Function0 onToggleMeta, Function1 onSendKey, Function0 onToggleKeyboard,
            e0.n_2 composer, int changed) {
        e0.s_2 composerImpl = (e0.s_2) composer;
        composerImpl.c0(1579509369);
        int dirty;
        // Each parameter after rowScope has a three-bit slot, starting with ctrlActive at 0x70,
        // then altActive at 0x380, and so on up to onSendKey at 0x70000000. A slot is filled only
        // when the caller left its two low bits clear, using true codes 32, 256, 2048… and false
        // codes 16, 128, 1024…. rowScope's bits 1-3 are never computed here and are taken from
        // changed as given.
        if ((changed & 0x30) == 0) {
            dirty = (composerImpl.g(ctrlActive) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(altActive) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(shiftActive) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.g(metaActive) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.h(onToggleCtrl) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.h(onToggleAlt) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.h(onToggleShift) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.h(onToggleMeta) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composerImpl.h(onSendKey) ? 536870912 : 268435456;
        }
        // onToggleKeyboard has no room left in dirty, so it gets its own int with codes 4 and 2.
        // It is compared on every call regardless of changed.
        int dirty1 = composerImpl.h(onToggleKeyboard) ? 4 : 2;
        // 0x12492491 picks bit 0 plus the lower code bit of nine slots, and 306783376 is
        // 0x12492490. The second argument to S is false only when bit 0 is clear, each of those
        // nine bits is set, and dirty1 holds the false code 2.
        if (composerImpl.S(dirty & 1, (0x12492491 & dirty) != 306783376 || (dirty1 & 3) != 2)) {
            D4_2.a(null, null, 0L, 0L, 2, 0.0F,
                    m0.u_2.c(-779819308,
                    new KeyboardRowContent(onToggleKeyboard, ctrlActive, onToggleCtrl, altActive, onToggleAlt, shiftActive, onToggleShift, metaActive, onToggleMeta, onSendKey), composerImpl), composerImpl,
                    12607488, 111);
        } else {
            composerImpl.V();
        }
        r0_2 updateRecord = composerImpl.t();
        if (updateRecord != null) {
            updateRecord.d = new ModifierKeyRow(rowScope, ctrlActive, altActive, shiftActive, metaActive, onToggleCtrl, onToggleAlt, onToggleShift, onToggleMeta, onSendKey, onToggleKeyboard, changed);
        }
    }

    /**
     * The click callback handed to h3_2.f is the fixed KeyboardCallback(10). function0 reaches
     * only PressGestureHandler on the modifier and the BlinkLoop effect, and both share the
     * remembered pressedState and blinkState.
     */
    public static final void ShowPopupMenu(Function0 function0, s0.r_2 modifier, A0_2 paddingValues, m0.p_2 content, e0.n_2 composer, int changed) {
        e0.s_2 composerImpl = (e0.s_2) composer;
        composerImpl.c0(1938212839);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(function0) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // modifier is compared into bits 4-5 (32 or 16). 0x180 is forced on for paddingValues, so
        // that argument is never compared and is not read on the body path.
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composerImpl.f(modifier) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            // content's slot sits at 0xc00 with codes 2048 and 1024, filled only when the caller
            // left those bits clear, as ShowActionCard and ShowRetryButton do not.
            dirty1 |= composerImpl.h(content) ? 2048 : 1024;
        }
        A0_2 paddingValues2;
        // 0x493 keeps bits 0, 1, 4, 7 and 10, and 1170 is 0x492. The body is skipped only when bit
        // 0 is clear and the four slots each show their lower code bit.
        if (composerImpl.S(dirty1 & 1, (dirty1 & 0x493) != 1170)) {
            float f = 8;
            float f2 = 0;
            // Padding on the body path is always built from 8, 0, 8, 0, whatever paddingValues
            // was. Only the skip path forwards the argument to the record.
            paddingValues2 = new A0_2(f, f2, f, f2);
            // Remember pattern used throughout the file. The P() result is compared with the
            // sentinel e0.m_2.a, and only on a match is a new value created and handed to l0;
            // otherwise the stored object is reused as is.
            Object remembered = composerImpl.P();
            e0.e_2 empty = e0.m_2.a;
            if (remembered == empty) {
                // Both press states start as Boolean.FALSE and are created once for the life of
                // the slot, never recreated when function0 changes.
                remembered = e0.h_2.y(Boolean.FALSE);
                composerImpl.l0(remembered);
            }
            Y pressedState = (Y) remembered;
            Object remembered2 = composerImpl.P();
            if (remembered2 == empty) {
                remembered2 = e0.h_2.y(Boolean.FALSE);
                composerImpl.l0(remembered2);
            }
            Y blinkState = (Y) remembered2;
            Boolean value = (Boolean) pressedState.getValue();
            int callbackBits = dirty1 & 0xe;
            // callbackBits == 4 means function0's slot holds the true code from h(function0), or a
            // 4 supplied by the caller. BlinkLoop and PressGestureHandler are then rebuilt around
            // the new function0; otherwise the stored ones keep the earlier reference.
            boolean callbackChanged = callbackBits == 4;
            Object remembered3 = composerImpl.P();
            if (callbackChanged || remembered3 == empty) {
                remembered3 = new BlinkLoop(function0, pressedState, blinkState, null);
                composerImpl.l0(remembered3);
            }
            // The current value of pressedState is the first argument to e0.h_2.e, so BlinkLoop is
            // paired with that Boolean.
            e0.h_2.e(composerImpl, value, (Function2) remembered3);
            Object remembered4 = composerImpl.P();
            if (remembered4 == empty) {
                remembered4 = new KeyboardCallback(10);
                composerImpl.l0(remembered4);
            }
            // Created once with no key, so onClick never changes after the first call.
            Function0 onClick = (Function0) remembered4;
            boolean callbackChanged2 = callbackBits == 4;
            Object remembered5 = composerImpl.P();
            if (callbackChanged2 || remembered5 == empty) {
                remembered5 = new PressGestureHandler(function0, pressedState, blinkState, 0);
                composerImpl.l0(remembered5);
            }
            // ClickCallbackContent casts content to app.compose.lambda.ComposableLambda, so
            // content must be an instance of that type or a ClassCastException is thrown.
            h3_2.f(onClick, M0.w_2.g(modifier, (Function1) remembered5), false, null, null, null, paddingValues2,
                    m0.u_2.c(-1303144263, new ClickCallbackContent((app.compose.lambda.ComposableLambda) content, 0), composerImpl), composerImpl, dirty1 << 15 & 0x1c00000 | 0x30000006, 380);
        } else {
            composerImpl.V();
            paddingValues2 = paddingValues;
        }
        r0_2 updateRecord = composerImpl.t();
        if (updateRecord != null) {
            // The record keeps the padding actually used on this call: the built one on the body
            // path, or the caller's on the skip path.
            updateRecord.d = new D.O_2(function0, modifier, paddingValues2, content, changed);
        }
    }

    /**
     * Connection entry screen. It starts ConnectIfReadyJob, sets up window handling for
     * fullscreen, then picks ShowSessionView or ShowStatusDetails. The connection state it shows
     * comes from viewModel.isConnected.
     */
    public static final void ShowRemoteDesktop(boolean isConnected, String host, Integer port, String username, String token, String domain, boolean autologin,
            String remotecmd, String displayName, ToolbarLayout rowScope, Function0 onSessionEnd, Function1 onFullscreenChanged, EditorViewModel viewModel, e0.n_2 composer, int changed, int changed1) {
        e0.s_2 composerImpl = (e0.s_2) composer;
        composerImpl.c0(-797352766);
        int dirty;
        // Slot layout in dirty: host 0x70, port 0x380, username 0x1c00, token 0xe000, domain
        // 0x70000, autologin 0x380000, remotecmd 0x1c00000, rowScope 0x70000000. The slots for
        // isConnected (0xe) and displayName (0xe000000) are never computed.
        if ((changed & 0x30) == 0) {
            dirty = (composerImpl.f(host) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(port) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.f(username) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.f(token) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.f(domain) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.g(autologin) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.f(remotecmd) ? 8388608 : 4194304;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.h(rowScope) ? 536870912 : 268435456;
        }
        int dirty1;
        // The second int holds onSessionEnd at 0xe, onFullscreenChanged at 0x70 and viewModel at
        // 0x380, each filled only when the caller left the slot's low bits clear.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.h(onSessionEnd) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.h(onFullscreenChanged) ? 32 : 16;
        }
        int dirty2 = (changed1 & 0x180) == 0 ? dirty1 | (composerImpl.h(viewModel) ? 256 : 128) : dirty1;
        // 0x10492491 checks bit 0 and the lower code bit of the eight computed slots, leaving out
        // displayName's bit 25. 0x93 on dirty2 checks the lower bits of its three slots against
        // 146.
        if (composerImpl.S(dirty & 1, (dirty & 0x10492491) != 273228944 || (dirty2 & 0x93) != 146)) {
            composerImpl.X();
            e0.e_2 empty = e0.m_2.a;
            // Between X() and q(), V() is called when bit 0 of changed is set and B() returns
            // false. In either case the code goes on to the body below.
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.V();
            }
            composerImpl.q();
            // Passes the language taken from k1.c_2.a.H().a().a, together with "zh", to F5.k.b.
            // The result is only handed on to ShowStatusDetails or ShowSessionView.
            boolean isChineseLocale = F5.k.b(k1.c_2.a.H().a().a.getLanguage(), "zh");
            Y connectedState = e0.h_2.m(viewModel.isConnected, composerImpl);
            // True when any of host, port, username, token, domain, autologin, remotecmd or
            // onSessionEnd carries its true code, or when h(viewModel) is true. Example: a new
            // host alone gives dirty & 0x70 == 32. Because | does not short-circuit, h(viewModel)
            // is evaluated on every pass.
            boolean effectKeysChanged = (dirty & 0x1c00) == 2048 | ((dirty & 0x70) == 32 | (0xe000 & dirty) == 16384
                    | (0x380000 & dirty) == 1048576 | (0x1c00000 & dirty) == 8388608 | composerImpl.h(viewModel) | (dirty & 0x380) == 256)
                    | (dirty & 0x70000) == 131072 | (dirty2 & 0xe) == 4;
            Object remembered = composerImpl.P();
            if (effectKeysChanged || remembered == empty) {
                remembered = new ConnectIfReadyJob(host, username, autologin, remotecmd, viewModel, port, domain, token, onSessionEnd, null);
                composerImpl.l0(remembered);
            }
            // Only host and remotecmd are passed to e0.h_2.f with the job. The other inputs reach
            // the job only through the rebuild above.
            e0.h_2.f(host, remotecmd, (Function2) remembered, composerImpl);
            c1_2 frameState = e0.h_2.m(viewModel.frame, composerImpl);
            c1_2 errorState = e0.h_2.m(viewModel.errorMessage, composerImpl);
            Object[] objArr = new Object[0];
            Object remembered2 = composerImpl.P();
            if (remembered2 == empty) {
                remembered2 = new KeyboardCallback(11);
                composerImpl.l0(remembered2);
            }
            // Fullscreen flag created by p0.k.e from KeyboardCallback(11) with an empty input
            // array, so no input value ever resets it.
            Y fullscreenState = (Y) p0.k.e(objArr, (Function0) remembered2, composerImpl, 48);
            View view = (View) composerImpl.j(AndroidCompositionLocals_androidKt.f);
            Context context = view.getContext();
            Activity activity;
            // The window is found only when the view's context is itself an Activity. Any other
            // context, such as a ContextWrapper around one, leaves both activity and window null,
            // and null is what WindowFlagsJob and DisposableEffectFactory receive.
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
            Boolean fullscreen = readBooleanState(fullscreenState);
            int callbackBits = dirty2 & 0x70;
            // WindowFlagsJob is rebuilt when onFullscreenChanged has its true code (32) or when f
            // or h reports a change for the fullscreen state, window or view.
            boolean windowKeysChanged = callbackBits == 32 | composerImpl.f(fullscreenState) | composerImpl.h(window) | composerImpl.h(view);
            Object remembered3 = composerImpl.P();
            if (windowKeysChanged || remembered3 == empty) {
                remembered3 = new WindowFlagsJob(onFullscreenChanged, window, view, fullscreenState, null);
                composerImpl.l0(remembered3);
            }
            // The job is run with the fullscreen value read just above through readBooleanState.
            e0.h_2.e(composerImpl, fullscreen, (Function2) remembered3);
            Boolean connected = (Boolean) connectedState.getValue();
            boolean resetKeysChanged = composerImpl.f(connectedState) | composerImpl.f(fullscreenState);
            Object remembered4 = composerImpl.P();
            // ResetFlagJob holds both state objects and is rebuilt only when f reports a change
            // for either. It runs with the current connected value as the first argument to
            // e0.h_2.e.
            if (resetKeysChanged || remembered4 == empty) {
                remembered4 = new ResetFlagJob(connectedState, fullscreenState, null);
                composerImpl.l0(remembered4);
            }
            e0.h_2.e(composerImpl, connected, (Function2) remembered4);
            p5.n_2 unit = p5.n_2.a;
            boolean disposeKeysChanged = composerImpl.f(fullscreenState) | composerImpl.h(window) | composerImpl.h(view) | callbackBits == 32;
            Object remembered5 = composerImpl.P();
            if (disposeKeysChanged || remembered5 == empty) {
                // DisposableEffectFactory uses the same rebuild inputs as WindowFlagsJob.
                remembered5 = new DisposableEffectFactory(window, view, onFullscreenChanged, fullscreenState, 0);
                composerImpl.l0(remembered5);
            }
            // The constant p5.n_2.a is the first argument here and never varies. Changed window,
            // view or callback references arrive only through the rebuild above.
            e0.h_2.d(unit, (Function1) remembered5, composerImpl);
            // The session view needs both a true connected value and a non-null frame. A connected
            // session that has no frame yet, or any disconnected state, falls to the status panel.
            if ((Boolean) connectedState.getValue() && (Bitmap) frameState.getValue() != null) {
                composerImpl.a0(1530769483);
                Bitmap frame = (Bitmap) frameState.getValue();
                F5.k.c(frame);
                boolean booleanValue = (Boolean) fullscreenState.getValue();
                boolean vmChanged = composerImpl.h(viewModel);
                Object pointerMove = composerImpl.P();
                // Each of the ten view-model callbacks below is rebuilt only when h(viewModel) is
                // true or its slot is empty. The trailing number tells the wrappers apart:
                // IntPairLauncher 0, 1, 2 serve move, tap and long press; LaunchAction 1, 2, 3
                // serve press start, end and cancel, and LaunchAction 0 serves disconnect;
                // BitmapUpdateHandler 0, 1, 2 serve text input, key down and key up.
                if (vmChanged || pointerMove == empty) {
                    pointerMove = new IntPairLauncher(viewModel, 0);
                    composerImpl.l0(pointerMove);
                }
                Function2 onPointerMove = (Function2) pointerMove;
                boolean vmChanged2 = composerImpl.h(viewModel);
                Object pointerTap = composerImpl.P();
                if (vmChanged2 || pointerTap == empty) {
                    pointerTap = new IntPairLauncher(viewModel, 1);
                    composerImpl.l0(pointerTap);
                }
                Function2 onPointerTap = (Function2) pointerTap;
                boolean vmChanged3 = composerImpl.h(viewModel);
                Object pointerLongPress = composerImpl.P();
                if (vmChanged3 || pointerLongPress == empty) {
                    pointerLongPress = new IntPairLauncher(viewModel, 2);
                    composerImpl.l0(pointerLongPress);
                }
                Function2 onPointerLongPress = (Function2) pointerLongPress;
                boolean vmChanged4 = composerImpl.h(viewModel);
                Object pressStart = composerImpl.P();
                if (vmChanged4 || pressStart == empty) {
                    pressStart = new LaunchAction(viewModel, 1);
                    composerImpl.l0(pressStart);
                }
                Function0 onPressStart = (Function0) pressStart;
                boolean vmChanged5 = composerImpl.h(viewModel);
                Object pressEnd = composerImpl.P();
                if (vmChanged5 || pressEnd == empty) {
                    pressEnd = new LaunchAction(viewModel, 2);
                    composerImpl.l0(pressEnd);
                }
                Function0 onPressEnd = (Function0) pressEnd;
                boolean vmChanged6 = composerImpl.h(viewModel);
                Object pressCancel = composerImpl.P();
                if (vmChanged6 || pressCancel == empty) {
                    pressCancel = new LaunchAction(viewModel, 3);
                    composerImpl.l0(pressCancel);
                }
                Function0 onPressCancel = (Function0) pressCancel;
                boolean vmChanged7 = composerImpl.h(viewModel);
                Object textInput = composerImpl.P();
                if (vmChanged7 || textInput == empty) {
                    textInput = new BitmapUpdateHandler(viewModel, 0);
                    composerImpl.l0(textInput);
                }
                Function1 onTextInput = (Function1) textInput;
                boolean vmChanged8 = composerImpl.h(viewModel);
                Object keyDown = composerImpl.P();
                if (vmChanged8 || keyDown == empty) {
                    keyDown = new BitmapUpdateHandler(viewModel, 1);
                    composerImpl.l0(keyDown);
                }
                Function1 onKeyDown = (Function1) keyDown;
                boolean vmChanged9 = composerImpl.h(viewModel);
                Object keyUp = composerImpl.P();
                if (vmChanged9 || keyUp == empty) {
                    keyUp = new BitmapUpdateHandler(viewModel, 2);
                    composerImpl.l0(keyUp);
                }
                Function1 onKeyUp = (Function1) keyUp;
                boolean fullscreenChanged = composerImpl.f(fullscreenState);
                Object toggleFullscreen = composerImpl.P();
                if (fullscreenChanged || toggleFullscreen == empty) {
                    // The fullscreen toggle is the only callback here keyed on the fullscreen
                    // state rather than the view model.
                    toggleFullscreen = new StateSetterAction(fullscreenState, 6);
                    composerImpl.l0(toggleFullscreen);
                }
                Function0 onToggleFullscreen = (Function0) toggleFullscreen;
                boolean vmChanged10 = composerImpl.h(viewModel);
                Object disconnect = composerImpl.P();
                if (vmChanged10 || disconnect == empty) {
                    disconnect = new LaunchAction(viewModel, 0);
                    composerImpl.l0(disconnect);
                }
                ShowSessionView(frame, booleanValue, rowScope, onPointerMove, onPointerTap, onPointerLongPress, onPressStart, onPressEnd, onPressCancel, onTextInput,
                        onKeyDown, onKeyUp, onToggleFullscreen, (Function0) disconnect, isChineseLocale, composerImpl, dirty >> 21 & 0x380);
                composerImpl.p(false);
            } else {
                composerImpl.a0(1531660485);
                // 6 sets bits 1 and 2 of ShowStatusDetails' changed value; its own check on str
                // then fills bits 4-5.
                ShowStatusDetails((String) errorState.getValue(), isChineseLocale, composerImpl, 6);
                composerImpl.p(false);
            }
        } else {
            composerImpl.V();
        }
        r0_2 updateRecord = composerImpl.t();
        if (updateRecord != null) {
            updateRecord.d = new ConnectionStatusFlags(isConnected, host, port, username, token, domain, autologin, remotecmd, displayName, rowScope, onSessionEnd, onFullscreenChanged, viewModel, changed, changed1);
        }
    }

    /**
     * Unboxes the state's value, so the state must hold a non-null Boolean or a
     * NullPointerException is thrown.
     */
    public static final boolean readBooleanState(Y state) {
        return (Boolean) state.getValue();
    }

    /**
     * Fixed-size button with the same modifier and padding shape as ShowActionCard, labelled by
     * ConnectionContent id 0 over str. Its colours depend on highlighted.
     */
    public static final void ShowWarningBanner(String str, boolean highlighted, Function0 function0, e0.n_2 composer, int changed) {
        e0.s_2 composerImpl = (e0.s_2) composer;
        composerImpl.c0(1670638562);
        // highlighted goes to bits 4-5 (32 or 16) and function0 to bits 7-8 (256 or 128). str gets
        // no slot, and these two checks run regardless of changed.
        int dirty = changed | (composerImpl.g(highlighted) ? 32 : 16) | (composerImpl.h(function0) ? 256 : 128);
        // 0x93 checks bits 0, 1, 4 and 7, and 146 is 0x92.
        if (composerImpl.S(dirty & 1, (dirty & 0x93) != 146)) {
            s0.r_2 modifier = L0_2.e(D.e_2.z(s0.o_2.a, 1, 0.0F, 2), 32);
            float f = 8;
            float f2 = 0;
            A0_2 paddingValues = new A0_2(f, f2, f, f2);
            a0.z_2 buttonColors;
            // A highlighted banner takes fields a and b of the colour scheme through A_2.b;
            // otherwise A_2.a supplies the colours. Each branch pairs a0 with p(false).
            if (highlighted) {
                composerImpl.a0(-87295509);
                d1_2 colorSchemeLocal = l0_2.a;
                buttonColors = app.ui4.A_2.b(((k0_2) composerImpl.j(colorSchemeLocal)).a, ((k0_2) composerImpl.j(colorSchemeLocal)).b, composerImpl);
                composerImpl.p(false);
            } else {
                composerImpl.a0(-87082880);
                buttonColors = app.ui4.A_2.a(composerImpl);
                composerImpl.p(false);
            }
            h3_2.f(function0, modifier, false, null, buttonColors, null, paddingValues, m0.u_2.c(770862416, new ConnectionContent(str, 0), composerImpl), composerImpl,
                    dirty >> 6 & 0xe | 0x30c00030, 364);
        } else {
            composerImpl.V();
        }
        r0_2 updateRecord = composerImpl.t();
        if (updateRecord != null) {
            updateRecord.d = new ActionButtonContent(str, highlighted, function0, changed, 0);
        }
    }

    /**
     * Remote session view. The column holds a zoomable, pannable image that reports touches and a
     * hidden text field that feeds keys. Outside fullscreen it adds the modifier toolbar and a
     * button row; in fullscreen it adds a tap-to-dismiss layer and two overlay slots.
     */
    public static final void ShowSessionView(Bitmap bitmap, boolean fullscreen, ToolbarLayout rowScope, Function2 onPointerMove, Function2 onPointerTap,
            Function2 onPointerLongPress, Function0 onPressStart, Function0 onPressEnd, Function0 onPressCancel, Function1 onTextInput,
            Function1 onKeyDown, Function1 onKeyUp, Function0 onToggleFullscreen, Function0 onDisconnect, boolean isChineseLocale, e0.n_2 composer,
            int changed) {
        e0.s_2 composerImpl = (e0.s_2) composer;
        composerImpl.c0(1415719274);
        int dirty;
        // Slots: bitmap 0xe, fullscreen 0x70, rowScope 0x380, onPointerMove 0x1c00, onPointerTap
        // 0xe000, onPointerLongPress 0x70000, onPressStart 0x380000, onPressEnd 0x1c00000,
        // onPressCancel 0xe000000, onTextInput 0x70000000. isChineseLocale has no slot.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(bitmap) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(fullscreen) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(rowScope) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(onPointerMove) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(onPointerTap) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.h(onPointerLongPress) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.h(onPressStart) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.h(onPressEnd) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.h(onPressCancel) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.h(onTextInput) ? 536870912 : 268435456;
        }
        // The four remaining callbacks are always compared into dirty1: onKeyDown 0xe, onKeyUp
        // 0x70, onToggleFullscreen 0x380, onDisconnect 0x1c00.
        int dirty1 = (composerImpl.h(onKeyDown) ? 4 : 2) | (composerImpl.h(onKeyUp) ? 32 : 16) | (composerImpl.h(onToggleFullscreen) ? 256 : 128)
                | (composerImpl.h(onDisconnect) ? 2048 : 1024);
        // Unlike the other masks, 0x12492493 also covers bit 1, so bitmap's slot must equal 2
        // (306783378 = 0x12492492) for the skip path to be taken.
        if (composerImpl.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            composerImpl.X();
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.V();
            }
            composerImpl.q();
            Object remembered = composerImpl.P();
            e0.e_2 empty = e0.m_2.a;
            if (remembered == empty) {
                // The size state starts at the packed long 0 and is handed to a setter only
                // through ValueSetter(sizeState, 18) further down.
                remembered = e0.h_2.y(new p1.l(0L));
                composerImpl.l0(remembered);
            }
            Y sizeState = (Y) remembered;
            boolean bitmapChanged = composerImpl.f(bitmap);
            Object remembered2 = composerImpl.P();
            if (bitmapChanged || remembered2 == empty) {
                // A new z0.f_2 wrapper is made whenever f(bitmap) is true, so each new frame
                // bitmap gets its own wrapper.
                remembered2 = new z0.f_2(bitmap);
                composerImpl.l0(remembered2);
            }
            z0.f_2 imageBitmap = (z0.f_2) remembered2;
            Object[] scaleInputs = new Object[0];
            Object remembered3 = composerImpl.P();
            if (remembered3 == empty) {
                remembered3 = new KeyboardCallback(12);
                composerImpl.l0(remembered3);
            }
            // Scale and the two offsets are created by p0.k.e from KeyboardCallback 12, 13 and 14
            // with empty inputs. They are read with j() further down.
            d0_2 scaleState = (d0_2) p0.k.e(scaleInputs, (Function0) remembered3, composerImpl, 48);
            Object[] offsetXInputs = new Object[0];
            Object remembered4 = composerImpl.P();
            if (remembered4 == empty) {
                remembered4 = new KeyboardCallback(13);
                composerImpl.l0(remembered4);
            }
            d0_2 offsetXState = (d0_2) p0.k.e(offsetXInputs, (Function0) remembered4, composerImpl, 48);
            Object[] offsetYInputs = new Object[0];
            Object remembered5 = composerImpl.P();
            if (remembered5 == empty) {
                remembered5 = new KeyboardCallback(14);
                composerImpl.l0(remembered5);
            }
            d0_2 offsetYState = (d0_2) p0.k.e(offsetYInputs, (Function0) remembered5, composerImpl, 48);
            Object remembered6 = composerImpl.P();
            if (remembered6 == empty) {
                remembered6 = new x0.u_2();
                composerImpl.l0(remembered6);
            }
            // One focusRequester is shared by the text field's modifier, both ToggleStateAction
            // instances and AnimatedContent, so keyboard actions all target that field.
            x0.u_2 focusRequester = (x0.u_2) remembered6;
            P0_2 keyboardController = (P0_2) composerImpl.j(p0_2.p);
            Object remembered7 = composerImpl.P();
            if (remembered7 == empty) {
                // Six flags, each created once as Boolean.FALSE: keyboard visibility, the ctrl,
                // alt, shift and meta latches, and overlay visibility. The latches are read on
                // every pass to feed ShowScaffold and are captured by the key actions.
                remembered7 = e0.h_2.y(Boolean.FALSE);
                composerImpl.l0(remembered7);
            }
            Y keyboardVisible = (Y) remembered7;
            Object remembered8 = composerImpl.P();
            if (remembered8 == empty) {
                remembered8 = e0.h_2.y(Boolean.FALSE);
                composerImpl.l0(remembered8);
            }
            Y ctrlState = (Y) remembered8;
            Object remembered9 = composerImpl.P();
            if (remembered9 == empty) {
                remembered9 = e0.h_2.y(Boolean.FALSE);
                composerImpl.l0(remembered9);
            }
            Y altState = (Y) remembered9;
            Object remembered10 = composerImpl.P();
            if (remembered10 == empty) {
                remembered10 = e0.h_2.y(Boolean.FALSE);
                composerImpl.l0(remembered10);
            }
            Y shiftState = (Y) remembered10;
            Object remembered11 = composerImpl.P();
            if (remembered11 == empty) {
                remembered11 = e0.h_2.y(Boolean.FALSE);
                composerImpl.l0(remembered11);
            }
            Y metaState = (Y) remembered11;
            Object remembered12 = composerImpl.P();
            if (remembered12 == empty) {
                remembered12 = e0.h_2.y(Boolean.FALSE);
                composerImpl.l0(remembered12);
            }
            Y overlayVisible = (Y) remembered12;
            Boolean visible = (Boolean) overlayVisible.getValue();
            Object remembered13 = composerImpl.P();
            if (remembered13 == empty) {
                // SessionSubscriber is made once with overlayVisible and run with the current
                // overlay value as e0.h_2.e's first argument.
                remembered13 = new SessionSubscriber(overlayVisible, null);
                composerImpl.l0(remembered13);
            }
            e0.h_2.e(composerImpl, visible, (Function2) remembered13);
            Object remembered14 = composerImpl.P();
            if (remembered14 == empty) {
                // The text field starts with a one-character string holding a space, together with
                // the numbers 4 and d1.E_2.b(1, 1).
                remembered14 = e0.h_2.y(new i1.v_2(" ", 4, d1.E_2.b(1, 1)));
                composerImpl.l0(remembered14);
            }
            Y textFieldState = (Y) remembered14;
            s0.o_2 modifierCompanion = s0.o_2.a;
            D.G_2 fillModifier = L0_2.c;
            s0.j_2 topStart = s0.c_2.a;
            Q0.Q_2 measurePolicy = D.r_2.d(topStart, false);
            int hashCode = Long.hashCode(composerImpl.T);
            m0_2 localMap = composerImpl.l();
            s0.r_2 materialized = s0.a_2.c(composerImpl, fillModifier);
            S0.f_2 constructor = S0.g_2.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            S0.e_2 setMeasurePolicy = S0.g_2.f;
            e0.h_2.E(composerImpl, measurePolicy, setMeasurePolicy);
            S0.e_2 setLocalMap = S0.g_2.e;
            e0.h_2.E(composerImpl, localMap, setLocalMap);
            Integer hashCodeValue = hashCode;
            S0.e_2 setHashCode = S0.g_2.g;
            e0.h_2.w(composerImpl, hashCodeValue, setHashCode);
            S0.d_2 initNode = S0.g_2.h;
            e0.h_2.A(composerImpl, initNode);
            S0.e_2 setModifier = S0.g_2.d;
            e0.h_2.E(composerImpl, materialized, setModifier);
            D.v_2 boxScope = D.v_2.a;
            D.y_2 columnPolicy = D.w_2.a(D.l.c, s0.c_2.m, composerImpl, 0);
            int hashCode1 = Long.hashCode(composerImpl.T);
            m0_2 localMap1 = composerImpl.l();
            s0.r_2 materialized1 = s0.a_2.c(composerImpl, fillModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            e0.h_2.E(composerImpl, columnPolicy, setMeasurePolicy);
            e0.h_2.E(composerImpl, localMap1, setLocalMap);
            u1.a_2.h(hashCode1, composerImpl, setHashCode, composerImpl, initNode);
            e0.h_2.E(composerImpl, materialized1, setModifier);
            double weightValue = 1.0F;
            // With weightValue fixed at 1.0 this check passes, so E.a_2.a is not reached; the same
            // holds for the repeat in the button row.
            if (!(weightValue > 0.0)) {
                E.a_2.a("invalid weight; must be greater than zero");
            }
            s0.r_2 weight = new D.m0_2(1.0F, true);
            D.G_2 fillWidthModifier = L0_2.a;
            s0.r_2 weightedFill = weight.d(fillWidthModifier);
            s0.r_2 background = x.z_2.c(weightedFill, z0.r_2.b, z0.x_2.b);
            Object remembered15 = composerImpl.P();
            if (remembered15 == empty) {
                remembered15 = new ValueSetter(sizeState, 18);
                composerImpl.l0(remembered15);
            }
            // The only place in the shown code where sizeState is handed to a setter.
            s0.r_2 sizedModifier = Q0.x_2.m(background, (Function1) remembered15);
            // Image width, image height and the current packed size go to M0.M_2 beside the
            // handler. The size element reads sizeState on each pass.
            Object[] pointerKeys = new Object[3];
            pointerKeys[0] = bitmap.getWidth();
            pointerKeys[1] = bitmap.getHeight();
            long packedSize = ((p1.l) sizeState.getValue()).a;
            pointerKeys[2] = new p1.l(packedSize);
            // True when onPointerMove, onPointerTap, onPointerLongPress, onPressStart, onPressEnd
            // or onPressCancel carries its true code, when f reports a change for any transform
            // state, or when h(bitmap) is true. All operands are evaluated because | does not
            // short-circuit.
            boolean gestureKeysChanged = (dirty & 0x1c00) == 2048 | ((dirty & 0x380000) == 1048576 | composerImpl.f(scaleState) | composerImpl.f(offsetXState) | composerImpl.f(offsetYState)
                    | (dirty & 0x1c00000) == 8388608 | (dirty & 0xe000000) == 67108864 | composerImpl.h(bitmap) | (dirty & 0xe000) == 16384
                    | (dirty & 0x70000) == 131072);
            Object remembered16 = composerImpl.P();
            if (gestureKeysChanged || remembered16 == empty) {
                // The gesture handler captures the three press callbacks, the bitmap, the three
                // pointer callbacks, the scale and offset states and sizeState. Any of these
                // changing triggers a rebuild.
                remembered16 = new BitmapGestureHandler(onPressStart, onPressEnd, onPressCancel, bitmap, onPointerTap, onPointerLongPress, onPointerMove, scaleState,
                        offsetXState, offsetYState, sizeState, 0);
                composerImpl.l0(remembered16);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) remembered16;
            s0.r_2 pointerModifier = sizedModifier.d(new M0.M_2(null, null, pointerKeys, handler, 3));
            Q0.Q_2 boxPolicy = D.r_2.d(topStart, false);
            int hashCode2 = Long.hashCode(composerImpl.T);
            m0_2 localMap2 = composerImpl.l();
            s0.r_2 materialized2 = s0.a_2.c(composerImpl, pointerModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            e0.h_2.E(composerImpl, boxPolicy, setMeasurePolicy);
            e0.h_2.E(composerImpl, localMap2, setLocalMap);
            u1.a_2.h(hashCode2, composerImpl, setHashCode, composerImpl, initNode);
            e0.h_2.E(composerImpl, materialized2, setModifier);
            boolean transformChanged = composerImpl.f(scaleState) | composerImpl.f(offsetXState) | composerImpl.f(offsetYState);
            Object remembered17 = composerImpl.P();
            if (transformChanged || remembered17 == empty) {
                // GraphicsLayerUpdater reads the three transform states; it is rebuilt only when f
                // reports one of those state objects changed.
                remembered17 = new GraphicsLayerUpdater(scaleState, offsetXState, offsetYState, 0);
                composerImpl.l0(remembered17);
            }
            s0.r_2 layerModifier = z0.x_2.p(fillModifier, (Function1) remembered17);
            boolean imageChanged = composerImpl.h(imageBitmap) | composerImpl.h(bitmap);
            Object remembered18 = composerImpl.P();
            if (imageChanged || remembered18 == empty) {
                // BitmapFitDrawer is given both the wrapper and the raw bitmap and is rebuilt when
                // h reports either one changed.
                remembered18 = new BitmapFitDrawer(imageBitmap, bitmap, 0);
                composerImpl.l0(remembered18);
            }
            x.z_2.a(layerModifier, (Function1) remembered18, composerImpl, 0);
            composerImpl.p(true);
            i1.v_2 textFieldValue = (i1.v_2) textFieldState.getValue();
            int keyDownBits = dirty1 & 0xe;
            int keyUpBits = dirty1 & 0x70;
            // onTextInput's true code is 536870912 (bit 29), onKeyDown's is 4 and onKeyUp's is 32;
            // any of them rebuilds TextValueSync.
            boolean inputKeysChanged = (dirty & 0x70000000) == 536870912 | keyDownBits == 4 | keyUpBits == 32;
            Object remembered19 = composerImpl.P();
            if (inputKeysChanged || remembered19 == empty) {
                remembered19 = new TextValueSync(onTextInput, textFieldState, onKeyDown, onKeyUp, 0);
                composerImpl.l0(remembered19);
            }
            Function1 onValueChange = (Function1) remembered19;
            // focusRequester is attached here, so ToggleStateAction and AnimatedContent act on
            // this text field.
            s0.r_2 focusModifier = x0.d_2.j(L0_2.l(modifierCompanion, 1), focusRequester);
            boolean keyHandlersChanged = keyUpBits == 32 | keyDownBits == 4;
            Object remembered20 = composerImpl.P();
            if (keyHandlersChanged || remembered20 == empty) {
                // KeyEventMapper captures onKeyDown and onKeyUp and is attached through K0.c_2.e
                // on top of the focus modifier.
                remembered20 = new KeyEventMapper(onKeyDown, onKeyUp, 0);
                composerImpl.l0(remembered20);
            }
            L.j_2.a(textFieldValue, onValueChange, K0.c_2.e(focusModifier, (Function1) remembered20), false, null, null, null, false, 0, 0, null,
                    null, null, null, null, composerImpl, 0, 0, 65528);
            // The toolbar and the button row below are each wrapped in their own !fullscreen test,
            // each with its own a0 key.
            if (!fullscreen) {
                composerImpl.a0(-1019124330);
                boolean ctrlActive = (Boolean) ctrlState.getValue();
                boolean altActive = (Boolean) altState.getValue();
                boolean shiftActive = (Boolean) shiftState.getValue();
                boolean metaActive = (Boolean) metaState.getValue();
                boolean ctrlKeysChanged = keyDownBits == 4 | keyUpBits == 32;
                Object toggleCtrl = composerImpl.P();
                if (ctrlKeysChanged || toggleCtrl == empty) {
                    // The trailing number pairs each latch with an id: 1 for ctrl, 2 for alt, 3
                    // for shift, 0 for meta. Each action captures both key callbacks and its own
                    // state.
                    toggleCtrl = new ToggleStateAction2(onKeyUp, onKeyDown, ctrlState, 1);
                    composerImpl.l0(toggleCtrl);
                }
                Function0 onToggleCtrl = (Function0) toggleCtrl;
                boolean altKeysChanged = keyUpBits == 32 | keyDownBits == 4;
                Object toggleAlt = composerImpl.P();
                if (altKeysChanged || toggleAlt == empty) {
                    toggleAlt = new ToggleStateAction2(onKeyUp, onKeyDown, altState, 2);
                    composerImpl.l0(toggleAlt);
                }
                Function0 onToggleAlt = (Function0) toggleAlt;
                boolean shiftKeysChanged = keyDownBits == 4 | keyUpBits == 32;
                Object toggleShift = composerImpl.P();
                if (shiftKeysChanged || toggleShift == empty) {
                    toggleShift = new ToggleStateAction2(onKeyUp, onKeyDown, shiftState, 3);
                    composerImpl.l0(toggleShift);
                }
                Function0 onToggleShift = (Function0) toggleShift;
                boolean metaKeysChanged = keyUpBits == 32 | keyDownBits == 4;
                Object toggleMeta = composerImpl.P();
                if (metaKeysChanged || toggleMeta == empty) {
                    toggleMeta = new ToggleStateAction2(onKeyUp, onKeyDown, metaState, 0);
                    composerImpl.l0(toggleMeta);
                }
                Function0 onToggleMeta = (Function0) toggleMeta;
                boolean sendKeysChanged = keyUpBits == 32 | keyDownBits == 4;
                Object sendKey = composerImpl.P();
                if (sendKeysChanged || sendKey == empty) {
                    // onSendKey captures both key callbacks and all four latch states, so a sent
                    // key can see every latch.
                    sendKey = new D.t_2(onKeyDown, onKeyUp, ctrlState, altState, shiftState, metaState, 2);
                    composerImpl.l0(sendKey);
                }
                Function1 onSendKey = (Function1) sendKey;
                boolean controllerChanged = composerImpl.f(keyboardController);
                Object toggleKeyboard = composerImpl.P();
                if (controllerChanged || toggleKeyboard == empty) {
                    // ToggleStateAction id 1 serves the toolbar and id 2 the button row. They are
                    // separate remembered instances over the same focusRequester, controller and
                    // keyboardVisible, and both are rebuilt when f(keyboardController) is true.
                    toggleKeyboard = new ToggleStateAction(focusRequester, keyboardController, keyboardVisible, 1);
                    composerImpl.l0(toggleKeyboard);
                }
                ShowScaffold(rowScope, ctrlActive, altActive, shiftActive, metaActive, onToggleCtrl, onToggleAlt, onToggleShift,
                        onToggleMeta, onSendKey, (Function0) toggleKeyboard, composerImpl, dirty >> 6 & 0xe);
                composerImpl.p(false);
            } else {
                composerImpl.a0(-1017373388);
                composerImpl.p(false);
            }
            if (!fullscreen) {
                composerImpl.a0(-1017245451);
                float f = 8;
                s0.r_2 rowModifier = D.e_2.y(fillWidthModifier, f, 4);
                s0.i_2 centerVertically = s0.c_2.k;
                H0_2 rowPolicy = F0_2.a(D.l.a, centerVertically, composerImpl, 48);
                int hashCode3 = Long.hashCode(composerImpl.T);
                m0_2 localMap3 = composerImpl.l();
                s0.r_2 materialized3 = s0.a_2.c(composerImpl, rowModifier);
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.k(constructor);
                } else {
                    composerImpl.o0();
                }
                e0.h_2.E(composerImpl, rowPolicy, setMeasurePolicy);
                e0.h_2.E(composerImpl, localMap3, setLocalMap);
                u1.a_2.h(hashCode3, composerImpl, setHashCode, composerImpl, initNode);
                e0.h_2.E(composerImpl, materialized3, setModifier);
                // dirty1 >> 9 & 0xe moves onDisconnect's bits 10-12 into bits 1-3 for the button's
                // first parameter.
                h3_2.b(onDisconnect, null, false, null, null, null, null, buttonLabelContent6, composerImpl, dirty1 >> 9 & 0xe | 0x30000000, 510);
                D.e_2.g(composerImpl, L0_2.p(modifierCompanion, f));
                boolean controllerChanged = composerImpl.f(keyboardController);
                Object toggleKeyboard = composerImpl.P();
                if (controllerChanged || toggleKeyboard == empty) {
                    toggleKeyboard = new ToggleStateAction(focusRequester, keyboardController, keyboardVisible, 2);
                    composerImpl.l0(toggleKeyboard);
                }
                // The keyboard button's content is ComposeSlotLambda id 13 over keyboardVisible.
                h3_2.h((Function0) toggleKeyboard, null, false, null, null, m0.u_2.c(-268403046, new ComposeSlotLambda(keyboardVisible, 13), composerImpl), composerImpl,
                        1572864, 62);
                if (!(weightValue > 0.0)) {
                    E.a_2.a("invalid weight; must be greater than zero");
                }
                // A weight-1 element sits between the keyboard toggle and the reset and fullscreen
                // controls.
                D.e_2.g(composerImpl, new D.m0_2(1.0F, true));
                // Reset appears once scale differs from 1.0 or either offset from 0.0. Example:
                // scale 1.0 with offsetX 12.0 still shows it.
                if (scaleState.j() == 1.0F && offsetXState.j() == 0.0F && offsetYState.j() == 0.0F) {
                    composerImpl.a0(-1960655510);
                    composerImpl.p(false);
                } else {
                    composerImpl.a0(-1960964952);
                    boolean zoomChanged = composerImpl.f(scaleState) | composerImpl.f(offsetXState) | composerImpl.f(offsetYState);
                    Object resetZoom = composerImpl.P();
                    if (zoomChanged || resetZoom == empty) {
                        // ResetAlphaAction id 1 captures all three transform states and is rebuilt
                        // when f reports any of them changed.
                        resetZoom = new ResetAlphaAction(scaleState, offsetXState, offsetYState, 1);
                        composerImpl.l0(resetZoom);
                    }
                    h3_2.b((Function0) resetZoom, null, false, null, null, null, null, buttonLabelContent7, composerImpl, 805306368, 510);
                    D.e_2.g(composerImpl, L0_2.p(modifierCompanion, f));
                    composerImpl.p(false);
                }
                // dirty1 >> 6 & 0xe moves onToggleFullscreen's bits 7-9 into bits 1-3.
                h3_2.h(onToggleFullscreen, null, false, null, null, screenContent11, composerImpl, dirty1 >> 6 & 0xe | 0x180000, 62);
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                composerImpl.a0(-1015616556);
                composerImpl.p(false);
            }
            composerImpl.p(true);
            if (fullscreen) {
                composerImpl.a0(-1956390355);
                // The full-size layer that hides the overlay exists only while overlayVisible is
                // true.
                if ((Boolean) overlayVisible.getValue()) {
                    composerImpl.a0(-1956465189);
                    Object rememberedSource = composerImpl.P();
                    B.l interactionSource = (B.l) (rememberedSource == empty ? u1.a_2.c(composerImpl) : rememberedSource);
                    Object hideOverlay = composerImpl.P();
                    if (hideOverlay == empty) {
                        hideOverlay = new StateSetterAction(overlayVisible, 7);
                        composerImpl.l0(hideOverlay);
                    }
                    // A click anywhere on this layer runs StateSetterAction id 7 over
                    // overlayVisible.
                    D.r_2.a(x.z_2.g(fillModifier, interactionSource, null, false, null, (Function0) hideOverlay, 28), composerImpl, 0);
                    composerImpl.p(false);
                } else {
                    composerImpl.a0(-1956154786);
                    composerImpl.p(false);
                }
                // The two u.k.b calls get opposite visibility flags, both placed at topCenter.
                // ContentLambda id 1 is targeted while the overlay is hidden, and AnimatedContent
                // while it is shown.
                boolean overlayHidden = !(Boolean) overlayVisible.getValue();
                u.z_2 enterTransition = u.u_2.b(null, 3);
                u.A_2 exitTransition = u.u_2.c(null, 3);
                s0.j_2 topCenter = s0.c_2.c;
                u.k.b(overlayHidden, boxScope.a(modifierCompanion, topCenter), enterTransition, exitTransition, null, m0.u_2.c(-1292555311, new ContentLambda(overlayVisible, 1), composerImpl), composerImpl, 200064);
                boolean overlayShown = (Boolean) overlayVisible.getValue();
                u.z_2 enterTransition2 = u.u_2.b(null, 3);
                u.A_2 exitTransition2 = u.u_2.c(null, 3);
                // AnimatedContent receives disconnect, the keyboard controller and focus pieces,
                // the three transform states, the fullscreen toggle and overlayVisible.
                u.k.b(overlayShown, boxScope.a(modifierCompanion, topCenter), enterTransition2, exitTransition2, null,
                        m0.u_2.c(-507815878, new AnimatedContent(onDisconnect, keyboardController, scaleState, offsetXState, offsetYState, onToggleFullscreen, overlayVisible, focusRequester, keyboardVisible), composerImpl), composerImpl,
                        200064);
                composerImpl.p(false);
            } else {
                composerImpl.a0(-1952837538);
                composerImpl.p(false);
            }
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        r0_2 updateRecord = composerImpl.t();
        if (updateRecord != null) {
            // The record receives the incoming changed value and a trailing 0.
            updateRecord.d = new ImagePreviewContent(bitmap, fullscreen, rowScope, onPointerMove, onPointerTap, onPointerLongPress, onPressStart, onPressEnd, onPressCancel, onTextInput,
                    onKeyDown, onKeyUp, onToggleFullscreen, onDisconnect, isChineseLocale, changed, 0);
        }
    }

    // Maps a touch position in the view to a pixel of the remote image, undoing zoom and pan.
    public static final p5.g_2<Integer, Integer> mapTouchToPixel(long touchPosition, long viewSize, int imageWidth, int imageHeight, float scale, float offsetX, float offsetY) {
        // viewSize packs width in the high 32 bits and height in the low 32. touchPosition packs
        // the x and y float bits the same way.
        int viewWidth = (int) (viewSize >> 32);
        Integer zero = 0;
        // A zero view width or height returns (0, 0) before any division.
        if (viewWidth != 0) {
            int viewHeight = (int) (viewSize & 4294967295L);
            if (viewHeight != 0) {
                float f4 = viewWidth;
                float f5 = viewHeight;
                float f6 = f4 / 2.0f;
                float f7 = f5 / 2.0f;
                // Undoes pan and zoom around the view centre. Example: view 1000×500, scale 2,
                // offsets 0, touch x 750 gives (750 - 500 - 0) / 2 + 500 = 625.
                float unscaledX = (Float.intBitsToFloat((int) (touchPosition >> 32)) - f6 - offsetX) / scale + f6;
                float unscaledY = (Float.intBitsToFloat((int) (touchPosition & 4294967295L)) - f7 - offsetY) / scale + f7;
                float f8 = imageWidth;
                float f9 = imageHeight;
                // Fit factor: the smaller of the two view-to-image ratios. Example: view 1000×1000
                // and image 2000×1000 give min(0.5, 1.0) = 0.5, so the image is shown 1000×500
                // with a vertical margin of (1000 - 500) / 2 = 250.
                float min = Math.min(f4 / f8, f5 / f9);
                float f10 = 2;
                // Subtracts the centring margin, divides by the fit factor, truncates to int, and
                // passes the value to a.a_2.k with 0 and size - 1. Example: view 1000×500, image
                // 2000×1000, scale 1, touch (500, 250) gives pixel (1000, 500).
                int pixelX = a.a_2.k((int) ((unscaledX - (f4 - f8 * min) / f10) / min), 0, imageWidth - 1);
                int pixelY = a.a_2.k((int) ((unscaledY - (f5 - f9 * min) / f10) / min), 0, imageHeight - 1);
                Integer pixelXValue = pixelX;
                Integer pixelYValue = pixelY;
                return new p5.g_2(pixelXValue, pixelYValue);
            }
        }
        return new p5.g_2(zero, zero);
    }

    // Builds a user-facing explanation for a failed connection.
    public static String describeConnectionError(Exception e, String str, Integer num) {
        // A null port shows as "3389" in the messages below.
        String str2 = num != null ? String.valueOf(num.intValue()) : null;
        if (str2 == null) {
            str2 = "3389";
        }
        // A null host shows as "the remote host".
        if (str == null) {
            str = "the remote host";
        }
        // Instance checks run before any message text is read, so a ConnectException never reaches
        // the authentication or TLS messages.
        if (e instanceof ConnectException) {
            StringBuilder sb = new StringBuilder("Connection refused");
            String message = e.getMessage();
            // The message and "refused" are passed to N5.i_2.h0 with true. A null message, or a
            // false result, returns just "Connection refused" with no checklist.
            if (message == null || !N5.i_2.h0(message, "refused", true)) {
                return sb.toString();
            }
            sb.append(". No RDP server appears to be listening on " + str + ":" + str2 + ".\n\n");
            sb.append("Check:\n  - Remote Desktop is enabled on the target machine\n  - Linux: xrdp is installed and running\n");
            sb.append("  - Port " + str2 + " is not blocked by a firewall\n");
            sb.append("  - Verify: ss -tlnp | grep ".concat(str2));
            return sb.toString();
        }
        // A timeout returns a fixed checklist that names host and port, whatever the exception's
        // message says.
        if (e instanceof SocketTimeoutException) {
            return "Connection timed out reaching " + str + ":" + str2 + ".\n\n" + ("Check:\n  - Host address is correct\n  - Port " + str2 + " is not blocked by a firewall\n  - If tunneling through SSH, the SSH session is still connected");
        }
        if (e instanceof UnknownHostException) {
            // u1.a_2.m receives the prefix, the host and the suffix.
            return u1.a_2.m("Could not resolve hostname \"", str, "\". Check the address is correct.");
        }
        if (e instanceof NoRouteToHostException) {
            return u1.a_2.m("No route to ", str, ". Check your network connection and that the host is reachable.");
        }
        // Other exceptions are judged only by their message, with "Unknown error" standing in for
        // a null one.
        String message2 = e.getMessage();
        String str3 = message2 != null ? message2 : "Unknown error";
        // "Authentication" is checked before "TLS" and "SSL", so a message containing both gets
        // the credentials text.
        if (N5.i_2.h0(str3, "Authentication", true)) {
            return "Authentication failed.\n\nCheck your username and password.\nFor xrdp, the username/password should match a system account.\nDomain can usually be left empty for Linux/xrdp connections.";
        }
        if (N5.i_2.h0(str3, "TLS", true) || N5.i_2.h0(str3, "SSL", true)) {
            return "TLS negotiation failed. The server may require specific security settings.";
        }
        // Any message matching no case is returned as is.
        return str3;
    }
}
