/*
 * Builds the editor's Android view: a NestedScrollView holding one CursorAwareEditText styled from
 * fontColor. Creating the view also starts loading: the edit text is stored in editorRef, and
 * FileLoadTask is launched on scope with the text, the activity and contentState.
 */
package app.di;

import android.content.Context;
import android.graphics.Typeface;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

import com.lanvimex.havenx.TextEditorActivity;

import kotlin.jvm.internal.Intrinsics;

import G.TerminalUiLambda;

import kotlinx.coroutines.CoroutineScope;

import app.compose.internal.MutableState;

import kotlin.jvm.functions.Function1;

public final class EditorTextFactory implements Function1 {
    public final long fontColor;
    public final MutableState editorRef;
    public final CoroutineScope scope;
    public final TextEditorActivity activity;
    public final String text;
    public final MutableState contentState;

    public EditorTextFactory(long j, MutableState mutableState, CoroutineScope contextProvider, TextEditorActivity textEditorActivity, String str, MutableState mutableState2) {
        this.fontColor = j;
        this.editorRef = mutableState;
        this.scope = contextProvider;
        this.activity = textEditorActivity;
        this.text = str;
        this.contentState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Context ctx = (Context) obj;
        int i = TextEditorActivity.marker;
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        NestedScrollView nestedScrollView = new NestedScrollView(ctx, null);
        // Fill viewport stretches the edit text to at least the scroll view's height, even when
        // the text is short.
        nestedScrollView.setFillViewport(true);
        CursorAwareEditText cursorAwareEditText = new CursorAwareEditText(ctx, null);
        cursorAwareEditText.setTypeface(Typeface.MONOSPACE);
        cursorAwareEditText.setTextSize(14.0f);
        long j = this.fontColor;
        cursorAwareEditText.setTextColor(z0.x_2.z(j));
        // The hint uses the same color at alpha 0.4, via z0.r_2.b.
        cursorAwareEditText.setHintTextColor(z0.x_2.z(z0.r_2.b(0.4f, j)));
        cursorAwareEditText.setBackground(null);
        float f = cursorAwareEditText.getResources().getDisplayMetrics().density;
        // Padding is given in dp and converted with density. At density 2.0 this is 32, 24, 32 and
        // 240 pixels, with the large bottom value leaving room below the last line.
        cursorAwareEditText.setPadding((int) (16 * f), (int) (12 * f), (int) (16 * f), (int) (120 * f));
        cursorAwareEditText.setSingleLine(false);
        // 8388659 is Gravity.START | Gravity.TOP, so text starts at the top-left in left-to-right
        // layouts.
        cursorAwareEditText.setGravity(8388659);
        cursorAwareEditText.setHorizontallyScrolling(false);
        cursorAwareEditText.setScrollContainer(false);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with height growing with the
        // text inside the scroll view.
        cursorAwareEditText.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        // The cursor callback receives both the edit text and the scroll view.
        cursorAwareEditText.setOnCursorMoved(new TerminalUiLambda(21, cursorAwareEditText, nestedScrollView));
        // editorRef is filled before the load task is launched.
        this.editorRef.setValue(cursorAwareEditText);
        P5.A_2.v(this.scope, null, new FileLoadTask(cursorAwareEditText, ctx, this.activity, this.text, this.contentState, null), 3);
        nestedScrollView.addView(cursorAwareEditText);
        return nestedScrollView;
    }
}
