// The app's R8 lambda group of no-argument callbacks over one mutable state, under its compiled short name F.m_2
// (state, id). The code builds it under two more names with ids of their own, app.keyboard.StateUpdater and
// shared.StateToggle, which extend it. The ids: a menu's, sheet's or dialog's dismiss sets the visible flag to
// false (3, 4 to 10, 15 to 18, 28, 29: app/ui3/ContentLambda.java, the profile form's dropdowns, the key
// screens, the Connections page's dialogs); the page's add button shows the profile editor (12, true); a
// dismiss of a dialog opened for one profile clears that profile (11, 19 to 22, null); the host text is
// cleared (13, app/connections/DialogActionHandler.java; 14, the quick-connect field after a submit); 23 flips
// the visible flag (app/connections/StorageScreenContent.java).
package F;

/**
 * This class is open so it can be subclassed. Because invoke reads only state and id, any id a
 * subclass passes must be one of the cases below.
 */
public class m_2 implements kotlin.jvm.functions.Function0 {
    public final app.compose.internal.MutableState state;
    public final int id;

    public m_2(app.compose.internal.MutableState state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            // These are the dismiss ids. The state holds a visible flag, which ends up false
            // however often the callback runs.
            case 3: case 4: case 5: case 6: case 7: case 8: case 9: case 10:
            case 15: case 16: case 17: case 18: case 28: case 29:
                state.setValue(Boolean.FALSE);
                break;
            case 12:
                state.setValue(Boolean.TRUE);
                break;
            // The state for one profile is cleared to null, so its holder must accept null.
            case 11: case 19: case 20: case 21: case 22:
                state.setValue(null);
                break;
            case 13:
            case 14:
                // The host text is cleared to an empty string, not null, so the field keeps a
                // String.
                state.setValue("");
                break;
            case 23:
                // The flip needs a Boolean already in the state.
                state.setValue(!((Boolean) state.getValue()));
                break;
            default:
                // An unknown id throws rather than leaving the state as it was.
                throw new UnsupportedOperationException("F.m_2 " + id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
