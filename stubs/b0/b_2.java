// Stand-in: an R8 lambda group of material3 placement blocks under its compiled short name b0.b_2 (px, id,
// placeable): the child was measured px larger on each side of one axis, so it is placed px back on that axis
// (id 1 = horizontal, 0 = vertical), centring it in the smaller size the layout reports.
package b0;

public final class b_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int a;
    public final int b;
    public final Q0.g0_2 c;

    public b_2(int px, int id, Q0.g0_2 placeable) {
        this.a = px;
        this.b = id;
        this.c = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        app.layout.PlacementScope placement = (app.layout.PlacementScope) scope;
        switch (b) {
            case 0:
                app.layout.PlacementScope.place(placement, c, 0, -a);
                break;
            case 1:
                app.layout.PlacementScope.place(placement, c, -a, 0);
                break;
            default:
                throw new UnsupportedOperationException("b0.b_2 id " + b);
        }
        return p5.n_2.a;
    }
}
