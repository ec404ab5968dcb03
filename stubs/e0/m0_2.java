// Stand-in: androidx.compose.runtime.CompositionLocalMap under its compiled short name e0.m0_2 (all its made-up
// names are supertypes of androidx.compose.runtime.CompositionLocalMap).
package e0;

import java.util.HashMap;
import java.util.Map;

public class m0_2 implements androidx.compose.runtime.CompositionLocalMap {
    public final Map<Object, Object> values;

    public m0_2(Map<Object, Object> values) {
        this.values = values;
    }

    public m0_2 plus(Object local, Object value) {
        Map<Object, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new m0_2(copy);
    }
}
