/*
 * Writes one callback argument into two holders that are read and written through getValue and
 * setValue. The branch is fixed by an integer given at construction. Text branches store a string
 * and set or clear the second holder, and the focus branch updates Boolean holders. The snippet
 * branch encodes a command and sends it to a terminal tab picked by index, and any other branch
 * passes both holders to TerminalKt.b.
 */
package app.connections;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.model.Snippet;
import app.terminal.TerminalTab;

import org.connectbot.terminal.TerminalKt;

public final class StateUpdateHandler implements Function1 {
    public final int $switch_field;
    /**
     * The two holders change meaning per branch: in case 4 the title holder holds the tab List and
     * the other holds an Int index, and in case 3 both hold Booleans.
     */
    public final app.compose.internal.Y $showDialog$delegate;
    public final app.compose.internal.Y $title$delegate;

    public StateUpdateHandler(app.compose.internal.Y titleState, app.compose.internal.Y showDialogState, int switchField) {
        this.$switch_field = switchField;
        this.$title$delegate = titleState;
        this.$showDialog$delegate = showDialogState;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.$switch_field) {
            // Cases 0 and 1 have the same effect: the text goes to the title holder and TRUE goes
            // to the other holder.
            case 0:
                String text = (String) arg;
                F5.k.f(text, "it");
                this.$title$delegate.setValue(text);
                this.$showDialog$delegate.setValue(Boolean.TRUE);
                return p5.n_2.a;
            case 1:
                String text2 = (String) arg;
                F5.k.f(text2, "it");
                app.compose.internal.Y mutableState = this.$title$delegate;
                app.compose.internal.Y mutableState2 = this.$showDialog$delegate;
                mutableState.setValue(text2);
                mutableState2.setValue(Boolean.TRUE);
                return p5.n_2.a;
            case 2:
                String text3 = (String) arg;
                F5.k.f(text3, "it");
                app.compose.internal.Y mutableState3 = this.$title$delegate;
                app.compose.internal.Y mutableState4 = this.$showDialog$delegate;
                mutableState3.setValue(text3);
                mutableState4.setValue(null);
                return p5.n_2.a;
            case 3:
                x0.y_2 focusState = (x0.y_2) arg;
                F5.k.f(focusState, "state");
                boolean focused = ((x0.z_2) focusState).a();
                app.compose.internal.Y mutableState5 = this.$showDialog$delegate;
                app.compose.internal.Y mutableState6 = this.$title$delegate;
                // Gaining focus sets the title holder to TRUE. Losing focus sets the other holder
                // to FALSE only when both holders are TRUE, so a loss with either one already
                // FALSE changes nothing.
                if (focused) {
                    mutableState6.setValue(Boolean.TRUE);
                } else if (((Boolean) mutableState5.getValue()).booleanValue() && ((Boolean) mutableState6.getValue()).booleanValue()) {
                    mutableState5.setValue(Boolean.FALSE);
                }
                return p5.n_2.a;
            case 4:
                Snippet snippet = (Snippet) arg;
                F5.k.f(snippet, "snippet");
                app.compose.internal.Y mutableState7 = this.$title$delegate;
                List list = (List) mutableState7.getValue();
                app.compose.internal.Y mutableState8 = this.$showDialog$delegate;
                // The Number in the second holder picks an element of the List in the first. When
                // no tab comes back for that index, the null check below skips sending.
                TerminalTab terminalTab = (TerminalTab) q5.l.U(((Number) mutableState8.getValue()).intValue(), list);
                if (terminalTab != null) {
                    // With autoReturn set, the command and "\r" go through u1.a_2.f first;
                    // otherwise the command is encoded unchanged.
                    byte[] bytes = (snippet.autoReturn ? u1.a_2.f(snippet.command, "\r") : snippet.command).getBytes(N5.a_2.a);
                    F5.k.e(bytes, "getBytes(...)");
                    terminalTab.sendInput.invoke(bytes);
                }
                return p5.n_2.a;
            default:
                p1.l value = (p1.l) arg;
                return TerminalKt.b(this.$title$delegate, this.$showDialog$delegate, value);
        }
    }
}
