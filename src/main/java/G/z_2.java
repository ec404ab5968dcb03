// The app's R8 lambda group under its compiled short name G.z_2 (id, two captured values). As a composable
// (Function2) it is a button of ConnectDialogsKt.ProfileEditorDialog, the port-forward rules dialog: 6 = its
// confirm button, "Add Rule", which opens a new rule for the profile (StateInitializer kind 1), hidden while
// a rule is open; 7 = its dismiss button, "Close": back to the list while a rule is open, else onDismiss.
// R.b_2/R.c_2 hold one as a text context-menu builder (Function1), but no first-commit file in R builds one,
// so that side has no id.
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
        throw new UnsupportedOperationException("G.z_2 id " + a);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        app.compose.internal.Y editing = (app.compose.internal.Y) c;
        e0.n_2 comp = (e0.n_2) composer;
        if (a == 6) {
            if (editing.getValue() == null) {
                app.ui4.h3_2.r(new app.connections.StateInitializer((String) b, editing, 1), null, true, null, null, null,
                        label("Add Rule"), comp, 0, 0);
            }
        } else if (a == 7) {
            app.ui4.h3_2.r((kotlin.jvm.functions.Function0) () -> {
                if (editing.getValue() != null) editing.setValue(null);
                else ((kotlin.jvm.functions.Function0) b).invoke();
                return kotlin.Unit.INSTANCE;
            }, null, true, null, null, null, label("Close"), comp, 0, 0);
        } else {
            throw new UnsupportedOperationException("G.z_2 id " + a);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static kotlin.jvm.functions.Function3 label(String text) {
        return (scope, composer, changed) -> {
            app.ui4.h5_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (e0.n_2) composer, 6, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
    }
}
