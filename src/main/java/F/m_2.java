// The app's R8 lambda group of no-argument callbacks over one mutable state, under its compiled short name F.m_2
// (state, id); the ids its callers build: 3 and 10 = a dropdown menu's onDismissRequest (expanded = false,
// app/ui3/ContentLambda.java), 13 = onClearInput (the host text is cleared, app/connections/DialogActionHandler.java),
// 23 = onToggle (the visible flag flips, app/connections/StorageScreenContent.java).
package F;

public final class m_2 implements kotlin.jvm.functions.Function0 {
    public final app.compose.internal.Y state;
    public final int id;

    public m_2(app.compose.internal.Y state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 3:
            case 10:
                state.setValue(Boolean.FALSE);
                break;
            case 13:
                state.setValue("");
                break;
            case 23:
                state.setValue(!((Boolean) state.getValue()));
                break;
            default:
                throw new UnsupportedOperationException("F.m_2 " + id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
