/*
 * Save click handler. It calls closer's a() when a closer is present, then x0.l.a with onDismiss,
 * then launches FileSaveTask on scope with the captured states and strings.
 */
package app.di;

import T0.P0_2;
import T0.q0_2;

import app.ui4.q4_2;

import com.lanvimex.havenx.TextEditorActivity;

import kotlinx.coroutines.CoroutineScope;

import app.compose.internal.MutableState;
import app.compose.internal.d0_2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ScreenSaveAction implements Function0 {
    public final P0_2 closer;
    public final x0.l onDismiss;
    public final CoroutineScope scope;
    public final MutableState contentState;
    public final String fileName;
    public final String title;
    public final TextEditorActivity activity;
    public final String filePath;
    public final boolean readOnly;
    public final q4_2 saveHandler;
    public final MutableState isDirty;
    public final d0_2 tabState;

    /**
     * Strings are taken by position: the eighth argument becomes fileName, the ninth title and the
     * tenth filePath, an order that differs from the field list.
     */
    public ScreenSaveAction(CoroutineScope contextProvider, P0_2 closer, q4_2 dialogHelper, TextEditorActivity textEditorActivity, MutableState mutableState, MutableState mutableState2, d0_2 mutableFloatState, String str, String str2, String str3, x0.l dismissAction, boolean z) {
        this.closer = closer;
        this.onDismiss = dismissAction;
        this.scope = contextProvider;
        this.contentState = mutableState;
        this.fileName = str;
        this.title = str2;
        this.activity = textEditorActivity;
        this.filePath = str3;
        this.readOnly = z;
        this.saveHandler = dialogHelper;
        this.isDirty = mutableState2;
        this.tabState = mutableFloatState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = TextEditorActivity.marker;
        P0_2 closer = this.closer;
        // A non-null closer must be a q0_2, since it is cast to that type before a() is called.
        if (closer != null) {
            ((q0_2) closer).a();
        }
        x0.l.a(this.onDismiss);
        // FileSaveTask receives fileName before title, followed by activity and filePath.
        P5.A_2.v(this.scope, null, new FileSaveTask(this.contentState, this.fileName, this.title, this.activity, this.filePath, this.readOnly, this.saveHandler, this.isDirty, this.tabState, null), 3);
        return Unit.INSTANCE;
    }
}
