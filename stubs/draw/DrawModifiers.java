// Stand-in: androidx.compose.ui.draw.DrawModifierKt under the made-up name draw.DrawModifiers
// (drawBehind = Modifier.drawBehind: the draw block is kept as a recorded element).
package draw;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class DrawModifiers {
    private DrawModifiers() {}

    public static Modifier drawBehind(Object modifier, Function1 onDraw) {
        return Modifier.Companion.of(modifier).then(new Modifier.Element("drawBehind", onDraw));
    }
}
