// The app's R8 lambda group under its compiled short name G.z_2 (id, two captured values). As a composable
// (Function2) it is app.terminal.ui.TerminalUiLambda, where its kinds are written. R.b_2/R.c_2 hold one as a
// text context-menu builder (Function1), but no first-commit file in R builds one, so that side has no id.
package G;

public final class z_2 implements kotlin.jvm.functions.Function1<Object, Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int a;
    public final Object b;
    public final Object c;

    public z_2(int id, Object first, Object second) {
        this.a = id;
        this.b = first;
        this.c = second;
    }

    @Override
    public Object invoke(Object scope) {
        // No id is handled in the one-argument form, so this call always throws.
        throw new UnsupportedOperationException("G.z_2 id " + a);
    }

    /** As a composable: the same lambda group as app.terminal.ui.TerminalUiLambda (kinds 6, 7, 15, 19 from ConnectDialogsKt, StorageScreenContent, SwitchingFunction2). */
    @Override
    public Object invoke(Object composer, Object changed) {
        // The id is passed on as the kind, and the two captures are passed unchanged.
        return new app.terminal.ui.TerminalUiLambda(a, b, c).invoke(composer, changed);
    }
}
