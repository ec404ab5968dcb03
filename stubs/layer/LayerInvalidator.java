// Stand-in: a Painter's draw lambda (DrawScope.() -> Unit = { onDraw() }) under the made-up name
// layer.LayerInvalidator; the stand-in renderer has no draw pass that calls it, so invoking it does nothing.
package layer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class LayerInvalidator implements Function1<Object, Unit> {
    public final Object target;
    public final int id;

    public LayerInvalidator(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public Unit invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
