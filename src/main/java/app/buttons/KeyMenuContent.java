/*
 * Supplies the content for two composable slots, picked by variant. Variant 0 fills the menu for
 * one SshKey. It adds an entry running KeyContextAction, an entry running KeySelectAction variant
 * 0 only for keys whose type does not start with "sk-", and an entry running KeySelectAction
 * variant 1. Any other variant wraps a passed content lambda in a node whose scale and alpha
 * follow whether item equals the selected n4_2, and attaches semantics built from a label. The
 * four Object fields hold different types in each variant, so the constructor arguments must match
 * the variant.
 */
package app.buttons;

import Q0.Q_2;

import app.ui4.Y0_2;
import app.ui4.h3_2;
import app.ui4.k2_2;
import app.ui4.l4_2;
import app.ui4.m4_2;
import app.ui4.n4_2;

import android.content.Context;

import app.model.SshKey;

import app.compose.internal.Y;
import app.compose.internal.m0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import v.W_2;

public final class KeyMenuContent implements Function3 {
    /**
     * In variant 0 the four fields hold a Context, an SshKey, an SshKeysViewModel and a Y menu
     * state. In the other variant they hold the item, the selected item, a Y0_2 state and a String
     * label. Each cast below relies on this pairing.
     */
    public final Object $viewModel;
    public final Object $onDismiss;
    public final int $variant;
    public final Object $context;

    public KeyMenuContent(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.$variant = i;
        this.$context = obj;
        this.$onDismiss = obj2;
        this.$viewModel = obj3;
        this.$menuState = obj4;
    }

    /**
     * $menuState holds the Y menu state in variant 0 and the label String in the other variant.
     */
    public final Object $menuState;

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.$variant) {
            case 0: {
                D.z_2 dropdownMenuScope = (D.z_2) p0;
                e0.n_2 composer = (e0.n_2) p1;
                int intValue = ((Number) p2).intValue();
                // Unlike the row contents, this mask covers bits 0x11. For example, intValue 16
                // gives changed false, and 17 gives true.
                boolean changed = (intValue & 0x11) != 16;
                int forced = intValue & 1;
                e0.s_2 composerImpl = (e0.s_2) composer;
                if (composerImpl.S(forced, changed)) {
                    m0.p_2 titleSlot = KeyExportScreens.TitleSlot;
                    Context context = (Context) this.$context;
                    boolean contextChanged = composerImpl.h(context);
                    SshKey key = (SshKey) this.$onDismiss;
                    boolean invalid = contextChanged | composerImpl.h(key);
                    // P reads the stored value. A new KeyContextAction is made and stored with l0
                    // only when h reports true for context or key, or when P returns the e0.m_2.a
                    // marker. Otherwise the earlier action is reused.
                    Object rememberedValue = composerImpl.P();
                    e0.e_2 empty = e0.m_2.a;
                    Y menuExpanded = (Y) this.$menuState;
                    if (invalid || rememberedValue == empty) {
                        rememberedValue = new KeyContextAction(context, key, menuExpanded, 0);
                        composerImpl.l0(rememberedValue);
                    }
                    a0.m_2.b(titleSlot, (Function0) rememberedValue, null, KeyExportScreens.SubtitleSlot, false, null, null,
                            composerImpl, 3078, 500);
                    boolean securityKey = StringsKt.startsWith(key.keyType, "sk-", false);
                    SshKeysViewModel viewModel = (SshKeysViewModel) this.$viewModel;
                    // The first action is offered only for keys that are not security ("sk-") keys
                    if (!securityKey) {
                        // Each branch makes one a0 call with its own number followed by one
                        // p(false), so the same pairs of calls happen whichever branch runs.
                        composerImpl.a0(264547972);
                        m0.p_2 buttonSlot = KeyExportScreens.ButtonSlot;
                        boolean invalid2 = composerImpl.h(viewModel) | composerImpl.h(key);
                        Object rememberedValue2 = composerImpl.P();
                        if (invalid2 || rememberedValue2 == empty) {
                            // KeySelectAction variant 0 clears the menu state and puts the key id
                            // into pendingSaveContentState.
                            rememberedValue2 = new KeySelectAction(viewModel, key, menuExpanded, 0);
                            composerImpl.l0(rememberedValue2);
                        }
                        a0.m_2.b(buttonSlot, (Function0) rememberedValue2, null, KeyExportScreens.CaptionSlot, false, null,
                                null, composerImpl, 3078, 500);
                        composerImpl.p(false);
                    } else {
                        composerImpl.a0(265152441);
                        composerImpl.p(false);
                    }
                    // This last entry appears for every key, including "sk-" keys.
                    m0.p_2 iconSlot = KeyExportScreens.IconSlot;
                    boolean invalid3 = composerImpl.h(viewModel) | composerImpl.h(key);
                    Object rememberedValue3 = composerImpl.P();
                    if (invalid3 || rememberedValue3 == empty) {
                        // KeySelectAction variant 1 starts KeyAgentJob for the key's id and then
                        // clears menuExpanded.
                        rememberedValue3 = new KeySelectAction(viewModel, key, menuExpanded, 1);
                        composerImpl.l0(rememberedValue3);
                    }
                    a0.m_2.b(iconSlot, (Function0) rememberedValue3, null, KeyExportScreens.ErrorSlot, false, null, null,
                            composerImpl, 3078, 500);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                Function2 function2 = (Function2) p0;
                e0.n_2 composer = (e0.n_2) p1;
                int intValue = ((Number) p2).intValue();
                // When bits 6 of intValue are zero, the value is filled in from h(function2): 4
                // when h is true, else 2. For example, intValue 0 with h true becomes 4, and (4 &
                // 0x13) != 18 then makes changed true.
                if ((intValue & 6) == 0) {
                    intValue |= ((e0.s_2) composer).h(function2) ? 4 : 2;
                }
                boolean changed = (intValue & 0x13) != 18;
                int forced = intValue & 1;
                e0.s_2 composerImpl2 = (e0.s_2) composer;
                if (composerImpl2.S(forced, changed)) {
                    n4_2 selectedItem = (n4_2) this.$onDismiss;
                    n4_2 item = (n4_2) this.$context;
                    // An item is selected when it equals selectedItem under equals, not only when
                    // it is the same instance.
                    boolean selected = Intrinsics.areEqual(item, selectedItem);
                    W_2 effectsSpec = h3_2.B(d0.D_2.FastEffects, composerImpl2);
                    boolean itemChanged = composerImpl2.f(item);
                    Y0_2 state = (Y0_2) this.$viewModel;
                    boolean invalid = itemChanged | composerImpl2.h(state);
                    Object rememberedValue4 = composerImpl2.P();
                    e0.e_2 empty = e0.m_2.a;
                    if (invalid || rememberedValue4 == empty) {
                        // The k2_2 lambda is rebuilt only when f(item) or h(state) is true. It is
                        // passed into the alpha effect below.
                        rememberedValue4 = new k2_2(1, item, state);
                        composerImpl2.l0(rememberedValue4);
                    }
                    Function0 function0 = (Function0) rememberedValue4;
                    Object rememberedValue5 = composerImpl2.P();
                    float fullScale = 1.0F;
                    // The alpha animatable is created only once, when the slot still holds the
                    // marker. Its start value is 1.0 for an unselected item and 0.0 for a selected
                    // one. A later change in selected does not recreate it. Instead, the l4_2
                    // built below is rebuilt and handed to e0.h_2.e with selected as its key.
                    if (rememberedValue5 == empty) {
                        rememberedValue5 = v.d_2.a(!selected ? 1.0F : 0.0F);
                        composerImpl2.l0(rememberedValue5);
                    }
                    v.c_2 alphaAnim = (v.c_2) rememberedValue5;
                    Boolean alphaEffectKey = selected;
                    boolean invalid2 = composerImpl2.h(alphaAnim) | composerImpl2.g(selected) | composerImpl2.h(effectsSpec)
                            | composerImpl2.f(function0);
                    Object rememberedValue6 = composerImpl2.P();
                    if (invalid2 || rememberedValue6 == empty) {
                        l4_2 alphaEffect = new l4_2(alphaAnim, selected, effectsSpec, function0, null);
                        composerImpl2.l0(alphaEffect);
                        rememberedValue6 = alphaEffect;
                    }
                    e0.h_2.e(composerImpl2, alphaEffectKey, (Function2) rememberedValue6);
                    v.m_2 alphaState = alphaAnim.c;
                    W_2 spatialSpec = h3_2.B(d0.D_2.FastSpatial, composerImpl2);
                    Object rememberedValue7 = composerImpl2.P();
                    if (rememberedValue7 == empty) {
                        // Scale starts at 0.8 for a selected item and 1.0 otherwise. As with
                        // alpha, it is created once, and the m4_2 effect keyed on selected is
                        // rebuilt instead.
                        rememberedValue7 = v.d_2.a(selected ? 0.8F : fullScale);
                        composerImpl2.l0(rememberedValue7);
                    }
                    v.c_2 scaleAnim = (v.c_2) rememberedValue7;
                    Boolean scaleEffectKey = selected;
                    boolean invalid3 = composerImpl2.h(scaleAnim) | composerImpl2.g(selected) | composerImpl2.h(spatialSpec);
                    Object rememberedValue8 = composerImpl2.P();
                    if (invalid3 || rememberedValue8 == empty) {
                        rememberedValue8 = new m4_2(scaleAnim, selected, spatialSpec, null);
                        composerImpl2.l0(rememberedValue8);
                    }
                    e0.h_2.e(composerImpl2, scaleEffectKey, (Function2) rememberedValue8);
                    v.m_2 scaleState = scaleAnim.c;
                    // The current scale value is passed as both the second and the third argument,
                    // and the current alpha value as the fourth.
                    s0.r_2 graphicsLayer = z0.x_2.q(s0.o_2.a, ((Number) scaleState.b.getValue()).floatValue(),
                            ((Number) scaleState.b.getValue()).floatValue(), ((Number) alphaState.b.getValue()).floatValue(),
                            0.0F, null, 131064);
                    boolean invalid4 = composerImpl2.g(selected) | composerImpl2.f(item);
                    String label = (String) this.$menuState;
                    boolean invalid5 = invalid4 | composerImpl2.f(label);
                    Object rememberedValue9 = composerImpl2.P();
                    if (invalid5 || rememberedValue9 == empty) {
                        // The semantics lambda is rebuilt when g(selected), f(item) or f(label)
                        // reports true, so it always holds the values from the latest call.
                        rememberedValue9 = new H.r_2(1, label, item, selected);
                        composerImpl2.l0(rememberedValue9);
                    }
                    s0.r_2 semanticsModifier = a1.q_2.a(graphicsLayer, false, (Function1) rememberedValue9);
                    Q_2 measurePolicy = D.r_2.d(s0.c_2.a, false);
                    int keyHash = Long.hashCode(composerImpl2.T);
                    m0_2 localMap = composerImpl2.l();
                    s0.r_2 materialized = s0.a_2.c(composerImpl2, semanticsModifier);
                    S0.f_2 nodeFactory = S0.g_2.b;
                    composerImpl2.e0();
                    if (composerImpl2.S) {
                        composerImpl2.k(nodeFactory);
                    } else {
                        composerImpl2.o0();
                    }
                    e0.h_2.E(composerImpl2, measurePolicy, S0.g_2.f);
                    e0.h_2.E(composerImpl2, localMap, S0.g_2.e);
                    S0.e_2 hashSetter = S0.g_2.g;
                    // The hash is applied through A1.i_2.x only when the S field is true or P no
                    // longer equals keyHash, which avoids rewriting an unchanged value.
                    if (composerImpl2.S || !Intrinsics.areEqual(composerImpl2.P(), keyHash)) {
                        A1.i_2.x(keyHash, composerImpl2, keyHash, hashSetter);
                    }
                    e0.h_2.E(composerImpl2, materialized, S0.g_2.d);
                    // The low bit is dropped from the flags passed to the content. For example,
                    // intValue 5 passes 4.
                    function2.invoke(composerImpl2, intValue & 0xe);
                    composerImpl2.p(true);
                } else {
                    composerImpl2.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
