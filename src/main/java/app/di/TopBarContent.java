/*
 * Builds the top bar's action. It remembers a ScreenSaveAction holding every captured value and
 * passes it, with a SaveIconContent slot, to h3_2.h. The third argument to h3_2.h is the negation
 * of isDirty, read on each composition, so a change to that state recomposes this lambda.
 */
package app.di;

import D.RowScope;

import T0.P0_2;

import app.ui4.h3_2;
import app.ui4.q4_2;

import com.lanvimex.havenx.TextEditorActivity;

import kotlin.jvm.internal.Intrinsics;

import O6.SaveIconContent;

import kotlinx.coroutines.CoroutineScope;

import app.compose.internal.Composer;
import app.compose.internal.ComposerImpl;
import app.compose.internal.MutableState;
import app.compose.internal.d0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class TopBarContent implements Function3 {
    public final P0_2 closer;
    public final x0.l onDismiss;
    public final CoroutineScope scope;
    public final String title;
    public final String fileName;
    public final TextEditorActivity activity;
    public final String filePath;
    public final boolean readOnly;
    public final MutableState contentState;
    public final q4_2 saveHandler;
    public final MutableState isDirty;
    public final d0_2 tabState;

    public TopBarContent(CoroutineScope contextProvider, P0_2 closer, q4_2 dialogHelper, TextEditorActivity textEditorActivity, MutableState mutableState, MutableState mutableState2, d0_2 mutableFloatState, String str, String str2, String str3, x0.l dismissAction, boolean z) {
        this.closer = closer;
        this.onDismiss = dismissAction;
        this.scope = contextProvider;
        this.title = str;
        this.fileName = str2;
        this.activity = textEditorActivity;
        this.filePath = str3;
        this.readOnly = z;
        this.contentState = mutableState;
        this.saveHandler = dialogHelper;
        this.isDirty = mutableState2;
        this.tabState = mutableFloatState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope TopAppBar = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        int i = TextEditorActivity.marker;
        Intrinsics.checkNotNullParameter(TopAppBar, "$this$TopAppBar");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Only bits 1 and 16 are checked here; a masked value of 16 lets S skip.
        if (composerImpl.S(intValue & 1, (intValue & 17) != 16)) {
            P0_2 closer = this.closer;
            // The action is rebuilt when closer, onDismiss, scope, title, fileName, activity,
            // filePath or readOnly changes. saveHandler, contentState, isDirty and tabState are
            // captured but not compared, so new instances of those keep the old action.
            boolean changed = composerImpl.changed(closer) | composerImpl.changedInstance(this.onDismiss);
            CoroutineScope contextProvider = this.scope;
            boolean changed2 = changed | composerImpl.changedInstance(contextProvider) | composerImpl.changed(this.title);
            String str = this.fileName;
            boolean changed3 = changed2 | composerImpl.changed(str) | composerImpl.changedInstance(this.activity);
            String str2 = this.filePath;
            boolean changed4 = changed3 | composerImpl.changed(str2);
            boolean z = this.readOnly;
            boolean changed5 = changed4 | composerImpl.changed(z);
            Object rememberedValue = composerImpl.rememberedValue();
            final MutableState mutableState = this.isDirty;
            if (changed5 || rememberedValue == e0.m_2.a) {
                q4_2 dialogHelper = this.saveHandler;
                TextEditorActivity textEditorActivity = this.activity;
                MutableState mutableState2 = this.contentState;
                // Positional strings shift here: this.title becomes the action's fileName,
                // this.fileName becomes its title, and filePath stays filePath. Traced from the
                // scaffold, its title reaches FileSaveTask second and its filePath third.
                ScreenSaveAction screenSaveAction = new ScreenSaveAction(contextProvider, closer, dialogHelper, textEditorActivity, mutableState2, mutableState, this.tabState, this.title, str, str2, this.onDismiss, z);
                composerImpl.updateRememberedValue(screenSaveAction);
                rememberedValue = screenSaveAction;
            }
            // z2 is the opposite of isDirty: true in isDirty gives false to h3_2.h.
            boolean z2 = !((Boolean) mutableState.getValue()).booleanValue();
            // SaveIconContent also receives isDirty.
            m0.p_2 composableLambda = m0.u_2.c(347427413, new SaveIconContent(mutableState, 18), composerImpl);
            h3_2.h((Function0) rememberedValue, null, z2, null, null, composableLambda, composerImpl, 1572864, 58);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
