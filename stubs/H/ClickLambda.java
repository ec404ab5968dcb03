// Stand-in: an R8 lambda group of click wrappers under the made-up name H.ClickLambda (id, onClick); the ids its
// callers use (6, 7, 9) each call the wrapped action.
package H;

public final class ClickLambda implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final int id;
    public final kotlin.jvm.functions.Function0 action;

    public ClickLambda(int id, kotlin.jvm.functions.Function0 action) {
        this.id = id;
        this.action = action;
    }

    @Override
    public kotlin.Unit invoke() {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
