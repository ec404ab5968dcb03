package G;

import android.widget.EditText;
import androidx.core.widget.NestedScrollView;
import kotlin.jvm.functions.Function2;

/**
 * Listener lambdas of views, chosen by kind. Kind 21 follows the editor's caret: given the top and
 * bottom of the caret's line, the scroll view scrolls so that line is in sight.
 */
public final class TerminalUiLambda implements Function2 {
    public final int kind;
    public final EditText editor;
    public final NestedScrollView scroll;

    public TerminalUiLambda(int kind, EditText editor, NestedScrollView scroll) {
        this.kind = kind;
        this.editor = editor;
        this.scroll = scroll;
    }

    @Override
    public final Object invoke(Object topArg, Object bottomArg) {
        int top = (Integer) topArg + this.editor.getTop();
        int bottom = (Integer) bottomArg + this.editor.getTop();
        int visibleTop = this.scroll.getScrollY();
        int visibleBottom = visibleTop + this.scroll.getHeight();
        if (top < visibleTop) {
            this.scroll.smoothScrollTo(0, top);
        } else if (bottom > visibleBottom && this.scroll.getHeight() > 0) {
            this.scroll.smoothScrollTo(0, bottom - this.scroll.getHeight());
        }
        return p5.n_2.a;
    }
}
