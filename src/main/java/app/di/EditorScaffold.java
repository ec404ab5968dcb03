/*
 * Fills the editor's top app bar through a0.q_2.b with three composable slots: TitleContent built
 * from fileName, a D.o_2 built from the activity, and TopBarContent holding the save wiring.
 * Everything the save path needs is captured in the constructor and passed on unchanged; this
 * class keeps no state of its own.
 */
package app.di;

import T0.P0_2;

import app.ui4.q4_2;

import com.lanvimex.havenx.TextEditorActivity;

import O6.TitleContent;

import kotlinx.coroutines.CoroutineScope;

import app.compose.internal.Composer;
import app.compose.internal.ComposerImpl;
import app.compose.internal.MutableState;
import app.compose.internal.d0_2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class EditorScaffold implements Function2 {
    public final String fileName;
    public final TextEditorActivity activity;
    public final P0_2 closer;
    public final x0.l onDismiss;
    public final CoroutineScope scope;
    public final String title;
    public final String filePath;
    public final String subtitle;
    public final boolean readOnly;
    public final MutableState contentState;
    public final q4_2 saveHandler;
    public final MutableState isDirty;
    public final d0_2 tabState;

    public EditorScaffold(String str, TextEditorActivity textEditorActivity, P0_2 closer, x0.l dismissAction, CoroutineScope contextProvider, String str2, String str3, String str4, boolean z, MutableState mutableState, q4_2 dialogHelper, MutableState mutableState2, d0_2 mutableFloatState) {
        this.fileName = str;
        this.activity = textEditorActivity;
        this.closer = closer;
        this.onDismiss = dismissAction;
        this.scope = contextProvider;
        this.title = str2;
        this.filePath = str3;
        this.subtitle = str4;
        this.readOnly = z;
        this.contentState = mutableState;
        this.saveHandler = dialogHelper;
        this.isDirty = mutableState2;
        this.tabState = mutableFloatState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        int i2 = TextEditorActivity.marker;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Only bits 1 and 2 of the flags are checked here. A masked value of 2 means nothing
        // changed, and S may then skip.
        if (composerImpl.S(intValue & 1, (intValue & 3) != 2)) {
            String str = this.fileName;
            m0.p_2 composableLambda = m0.u_2.c(-1018389944, new TitleContent(str, 22), composerImpl);
            TextEditorActivity textEditorActivity = this.activity;
            m0.p_2 composableLambda2 = m0.u_2.c(-1425413430, new D.o_2(textEditorActivity, 22), composerImpl);
            String str2 = this.filePath;
            String str3 = this.subtitle;
            MutableState mutableState2 = this.isDirty;
            d0_2 mutableFloatState = this.tabState;
            P0_2 closer = this.closer;
            x0.l dismissAction = this.onDismiss;
            CoroutineScope contextProvider = this.scope;
            String str4 = this.title;
            boolean z = this.readOnly;
            MutableState mutableState = this.contentState;
            q4_2 dialogHelper = this.saveHandler;
            // The strings go in by position: title, filePath and subtitle land in TopBarContent's
            // title, fileName and filePath fields, so this.fileName reaches only the title slot.
            TopBarContent topBarContent = new TopBarContent(contextProvider, closer, dialogHelper, textEditorActivity, mutableState, mutableState2, mutableFloatState, str4, str2, str3, dismissAction, z);
            // The three wrapped slots are passed first, third and fourth; the remaining arguments
            // stay null or zero.
            a0.q_2.b(composableLambda, null, composableLambda2, m0.u_2.c(233699507, topBarContent, composerImpl), 0.0f, null, null, composerImpl, 3462, 242);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
