// Stand-in: material3 buttons under the made-up name app.ui4.ScaffoldDefaults (button = Button, as
// app.ui4.Scaffold.Button; textButton = TextButton(onClick, modifier, enabled, shape, colors, content)).
package app.ui4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ScaffoldDefaults {
    private ScaffoldDefaults() {}

    public static void button(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Object composer, int changed, int defaults) {
        Scaffold.Button(onClick, (s0.r_2) modifier, enabled, shape, colors, elevation, (Function3) content, (e0.n_2) composer, changed, defaults);
    }

    public static void textButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object content,
            Object composer, int changed, int defaults) {
        Scaffold.TextButton(onClick, (s0.r_2) modifier, enabled, shape, colors, null, (Function3) content, (e0.n_2) composer, changed,
                defaults);
    }
}
