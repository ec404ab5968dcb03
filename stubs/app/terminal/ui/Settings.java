// Stand-in: compose runtime-saveable's SaveableStateHolder under the made-up name app.terminal.ui.Settings: the values
// saved by key, which its Saver (app.modifier.LambdaDispatcher 6) saves.
package app.terminal.ui;

import java.util.LinkedHashMap;
import java.util.Map;

public class Settings {
    private final Map<Object, Object> values = new LinkedHashMap<>();

    public Map<Object, Object> getValues() {
        return values;
    }
}
