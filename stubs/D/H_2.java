// Stand-in: an R8 lambda group of foundation.layout placement blocks under its compiled short name D.H_2
// (placeable, id): 7 = place the measured child at the layout's origin.
package D;

public final class H_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Q0.g0_2 a;
    public final int b;

    public H_2(Q0.g0_2 placeable, int id) {
        this.a = placeable;
        this.b = id;
    }

    @Override
    public Object invoke(Object scope) {
        if (b != 7) {
            throw new UnsupportedOperationException("D.H_2 id " + b);
        }
        app.layout.PlacementScope.place((app.layout.PlacementScope) scope, a, 0, 0);
        return p5.n_2.a;
    }
}
