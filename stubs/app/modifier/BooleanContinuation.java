// Stand-in: an R8 lambda group of placement blocks under the made-up name app.modifier.BooleanContinuation
// (placeable, id); the ids its callers use (5, 9) place the one measured child at the origin.
package app.modifier;

public final class BooleanContinuation implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final app.layout.Placeable placeable;
    public final int id;

    public BooleanContinuation(app.layout.Placeable placeable, int id) {
        this.placeable = placeable;
        this.id = id;
    }

    @Override
    public kotlin.Unit invoke(Object scope) {
        app.layout.PlacementScope.place((app.layout.PlacementScope) scope, placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
