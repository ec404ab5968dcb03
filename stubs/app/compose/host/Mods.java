// Stand-in support: builds the stand-in Modifier chains the layout and material stand-ins hand out
// (recorded elements such as padding, size, weight, clickable).
package app.compose.host;

import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;

public final class Mods {
    private Mods() {}

    /** modifier.then(a recorded element named name with values). */
    public static s0.r_2 with(Object modifier, String name, Object... values) {
        return then(modifier, new Modifier.Element(name, values));
    }

    public static s0.r_2 then(Object first, Object second) {
        List<Object> all = new ArrayList<>();
        add(all, first);
        add(all, second);
        return new Modifier.Chain(all);
    }

    private static void add(List<Object> all, Object m) {
        if (m instanceof Modifier) all.addAll(((Modifier) m).getElements());
        else if (m != null) all.add(m);
    }

    /** The first recorded element of that name in a modifier, or null. */
    public static Modifier.Element find(Object modifier, String name) {
        if (!(modifier instanceof Modifier)) return null;
        for (Object e : ((Modifier) modifier).getElements()) {
            if (e instanceof Modifier.Element && name.equals(((Modifier.Element) e).getName())) return (Modifier.Element) e;
        }
        return null;
    }
}
