/*
 * Composable body for the editor screen, called with the scaffold's inner padding, the composer
 * and change flags. It emits one layout node padded by that padding and shows c3_2.a inside it
 * while loading holds true. It hosts the Android view built by EditorTextFactory through s1.k.b,
 * and adds c3_2.b while showRetry holds true. The factory starts the file load: it writes the
 * created edit text into the state stored here as contentState, while the state stored here as
 * loading goes on to FileLoadTask.
 */
package app.di;

import D.L0_2;
import D.PaddingValues;

import kotlin.jvm.internal.Intrinsics;

import L.ColorUpdater;

import kotlinx.coroutines.CoroutineScope;

import R6.ValueProvider;

import app.ui4.c3_2;

import com.lanvimex.havenx.TextEditorActivity;

import app.compose.internal.Composer;
import app.compose.internal.ComposerImpl;
import app.compose.internal.MutableState;
import app.compose.internal.d0_2;
import app.compose.internal.m0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class EditorBody implements Function3 {
    public final long fontColor;
    public final CoroutineScope scope;
    public final String text;
    public final TextEditorActivity activity;
    public final MutableState loading;
    public final MutableState contentState;
    public final MutableState showRetry;
    public final d0_2 onRetry;

    public EditorBody(long j, CoroutineScope contextProvider, String str, TextEditorActivity textEditorActivity, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, d0_2 mutableFloatState) {
        this.fontColor = j;
        this.scope = contextProvider;
        this.text = str;
        this.activity = textEditorActivity;
        this.loading = mutableState;
        this.contentState = mutableState2;
        this.showRetry = mutableState3;
        this.onRetry = mutableFloatState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues innerPadding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        int i = TextEditorActivity.marker;
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // Bits 1 and 2 of intValue (mask 6) carry the padding's change state. When the caller left
        // them zero, the padding is compared here, adding 4 if it changed and 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).changed(innerPadding) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // With an unchanged padding (2), bit 16 set and bit 1 clear, the masked value is 18 and S
        // may skip to the group end.
        if (composerImpl.S(intValue & 1, (intValue & 19) != 18)) {
            s0.o_2 companion = s0.o_2.a;
            D.G_2 fillModifier = L0_2.c;
            // The padding is applied to the full-size L0_2.c modifier first, then D.e_2.q wraps
            // the result, which becomes the node's modifier.
            s0.r_2 paddingModifier = D.e_2.q(D.e_2.w(fillModifier, innerPadding));
            Q0.Q_2 measurePolicy = D.r_2.d(s0.c_2.a, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            m0_2 currentCompositionLocalScope = composerImpl.l();
            s0.r_2 materializeModifier = s0.a_2.c(composerImpl, paddingModifier);
            S0.h_2.a0.getClass();
            S0.f_2 nodeConstructor = S0.g_2.b;
            // Starts the node. When the composer's S flag is set, a new node comes from
            // nodeConstructor; otherwise o0 is called. The E, w and A calls that follow set the
            // measure policy, locals, key hash and modifier through the S0.g_2 setters, and every
            // child below belongs to this node until p(true) closes it.
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.o0();
            }
            e0.h_2.E(composerImpl, measurePolicy, S0.g_2.f);
            e0.h_2.E(composerImpl, currentCompositionLocalScope, S0.g_2.e);
            e0.h_2.w(composerImpl, compositeKeyHash, S0.g_2.g);
            e0.h_2.A(composerImpl, S0.g_2.h);
            e0.h_2.E(composerImpl, materializeModifier, S0.g_2.d);
            D.v_2 boxScope = D.v_2.a;
            MutableState loading = this.loading;
            if (((Boolean) loading.getValue()).booleanValue()) {
                // Both branches open and close a replace group with their own key, so a group sits
                // at this position whichever way loading flips.
                composerImpl.startReplaceGroup(1955322845);
                c3_2.a(boxScope.a(companion, s0.c_2.e), 0L, 0.0f, 0L, 0, 0.0f, composerImpl, 0, 62);
                composerImpl.p(false);
            } else {
                composerImpl.startReplaceGroup(1955451619);
                composerImpl.p(false);
            }
            long j = this.fontColor;
            CoroutineScope contextProvider = this.scope;
            TextEditorActivity textEditorActivity = this.activity;
            // The factory is rebuilt only when fontColor, scope, text or activity changes;
            // contentState and loading are captured but not compared.
            boolean changed = composerImpl.changed(j) | composerImpl.changedInstance(contextProvider) | composerImpl.changed(this.text);
            boolean changed2 = changed | composerImpl.changedInstance(textEditorActivity);
            Object rememberedValue = composerImpl.rememberedValue();
            e0.e_2 composerEmpty = e0.m_2.a;
            if (changed2 || rememberedValue == composerEmpty) {
                // Argument order matters here: contentState becomes the factory's editorRef, and
                // loading becomes the state it passes to FileLoadTask.
                rememberedValue = new EditorTextFactory(j, this.contentState, contextProvider, textEditorActivity, this.text, loading);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            // ColorUpdater depends only on fontColor, so it is recreated only when the color
            // changes. It goes to s1.k.b alongside the factory.
            boolean changed3 = composerImpl.changed(j);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue2 == composerEmpty) {
                rememberedValue2 = new ColorUpdater(2, j);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            s1.k.b(function1, fillModifier, (Function1) rememberedValue2, composerImpl, 48, 0);
            if (((Boolean) this.showRetry.getValue()).booleanValue()) {
                composerImpl.startReplaceGroup(1961020273);
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (rememberedValue3 == composerEmpty) {
                    // Remembered once with no key, so a later, different onRetry instance would
                    // not replace the one captured here.
                    rememberedValue3 = new ValueProvider(1, this.onRetry);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                c3_2.b((Function0) rememberedValue3, boxScope.a(L0_2.a, s0.c_2.b), 0L, 0L, 0, 0.0f, null, composerImpl, 6);
                composerImpl.p(false);
            } else {
                composerImpl.startReplaceGroup(1961375843);
                composerImpl.p(false);
            }
            composerImpl.p(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
