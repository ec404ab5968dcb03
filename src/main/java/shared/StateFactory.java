package shared;

/**
 * R8's lambda group of state initializers for rememberSaveable on the Connections page
 * (app/connections/ProfileContentKt.ProfileListScreen): 6 the new-profile editor's and 7 the
 * session picker's visible flag (false), 8 the id of the profile being edited (null), 9 the
 * quick-connect text (empty).
 */
public final class StateFactory implements kotlin.jvm.functions.Function0 {
    public final int id;

    public StateFactory(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        // Ids 6 and 7 start false, id 9 the empty string, and every other id null.
        return e0.h_2.y(id == 6 || id == 7 ? Boolean.FALSE : id == 9 ? "" : null);
    }
}
