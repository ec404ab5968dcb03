// Stand-in: androidx.datastore.preferences.core.MutablePreferences under the made-up name
// preferences.PreferenceReader. The real class is final, so this hands each call on to the one it holds.
package preferences;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public class PreferenceReader {
    public final MutablePreferences preferences;

    public PreferenceReader(MutablePreferences preferences) {
        this.preferences = preferences;
    }

    public Object get(Preferences.Key key) {
        return preferences.get(key);
    }

    public void set(Preferences.Key key, Object value) {
        preferences.set(key, value);
    }

    public Object remove(Preferences.Key key) {
        return preferences.remove(key);
    }
}
