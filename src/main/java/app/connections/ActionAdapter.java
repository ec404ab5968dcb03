/*
 * Adapts a no-argument action into a one-argument callback, with kind choosing what happens to the
 * argument and to the action's result. Some kinds ignore the result, one returns it directly, and
 * others feed it onward: a float passed to a layer scope, or a progress value written into
 * semantics.
 */
package app.connections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionAdapter implements Function1 {
    public final int kind;
    public final Function0 action;

    public ActionAdapter(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Function0 function0 = this.action;
        // Every branch casts the argument to its expected type, even where it is then unused, so a
        // wrong argument type fails with ClassCastException before the action runs.
        switch (this.kind) {
            case 0:
                y0.b_2 offset = (y0.b_2) obj;
                function0.invoke();
                return unit;
            case 1:
                p1.c_2 density = (p1.c_2) obj;
                return (y0.b_2) function0.invoke();
            case 2:
                z0.y_2 layerScope = (z0.y_2) obj;
                ((z0.I_2) layerScope).c(((Number) function0.invoke()).floatValue());
                return unit;
            case 3:
                Throwable th = (Throwable) obj;
                function0.invoke();
                return unit;
            case 4:
                y0.b_2 offset2 = (y0.b_2) obj;
                function0.invoke();
                return unit;
            case 5:
                a1.A_2 semantics = (a1.A_2) obj;
                Object value = function0.invoke();
                // NaN progress is reported as 0
                Float finite = (Float) (!Float.isNaN(((Number) value).floatValue()) ? value : null);
                // For example, a result of 0.4f stays 0.4f, while NaN ends up here as 0.0f.
                float f = finite != null ? finite.floatValue() : 0.0f;
                a1.j_2 rangeInfo = new a1.j_2(f, 0, new K5.a_2(0.0f, 1.0f));
                L5.e_2[] properties = a1.y_2.a;
                a1.z_2 rangeKey = a1.w_2.c;
                L5.e_2 property = a1.y_2.a[1];
                semantics.a(rangeKey, rangeInfo);
                return unit;
            default:
                ((Float) obj).floatValue();
                return ((Number) function0.invoke()).floatValue();
        }
    }
}
